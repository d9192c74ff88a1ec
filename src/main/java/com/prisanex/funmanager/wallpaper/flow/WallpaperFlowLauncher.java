package com.prisanex.funmanager.wallpaper.flow;

public final class WallpaperFlowLauncher {
    public final WallpaperFlowManager flow;

    /**
     * Checks storage permission first; LauncherFlowCallback receives the result and drives the
     * next step.
     */
    public final void launch() {
        WallpaperFlowManager wallpaperFlowManager = this.flow;
        wallpaperFlowManager.requestStoragePermission(new LauncherFlowCallback(wallpaperFlowManager));
    }

    public WallpaperFlowLauncher(WallpaperFlowManager wallpaperFlowManager) {
        this.flow = wallpaperFlowManager;
    }
}
