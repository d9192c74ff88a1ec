/*
 * Handle given to wallpaper tasks so they can start the storage permission request, which then
 * continues through a new LauncherFlowCallback on the same manager.
 */
package com.prisanex.funmanager.wallpaper.flow;

public final class WallpaperFlowLauncher {
    public final WallpaperFlowManager flow;

    public final void launch() {
        this.flow.requestStoragePermission(new LauncherFlowCallback(this.flow));
    }

    public WallpaperFlowLauncher(WallpaperFlowManager wallpaperFlowManager) {
        this.flow = wallpaperFlowManager;
    }
}
