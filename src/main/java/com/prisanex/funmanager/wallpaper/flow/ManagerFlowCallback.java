/*
 * Callback that reruns the manager's dispatch whenever a result arrives.
 */
package com.prisanex.funmanager.wallpaper.flow;

public final class ManagerFlowCallback implements FlowCallback {
    public final WallpaperFlowManager manager;

    @Override
    public final void onResult(boolean granted) {
        // The granted flag is ignored, so dispatch runs after a denial too.
        this.manager.dispatch();
    }

    public ManagerFlowCallback(WallpaperFlowManager wallpaperFlowManager) {
        this.manager = wallpaperFlowManager;
    }
}
