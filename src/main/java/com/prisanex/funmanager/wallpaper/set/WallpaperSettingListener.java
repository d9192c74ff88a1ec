/*
 * Receives the user's choice from the wallpaper-setting popup, stores it on the shared
 * WallpaperApplier host and then launches the follow-up flow.
 */
package com.prisanex.funmanager.wallpaper.set;

import com.prisanex.funmanager.wallpaper.flow.WallpaperFlowLauncher;
import com.prisanex.ui.home.popup.WallpaperSettingPopup;

/**
 * 壁纸设置选项监听器<br />
 * 记录用户选择的壁纸类型，然后继续后续流程
 */
public final class WallpaperSettingListener implements WallpaperSettingPopup.OnWallpaperSettingListener {
    public final WallpaperApplier host;
    public final WallpaperFlowLauncher flow;

    public WallpaperSettingListener(WallpaperApplier host, WallpaperFlowLauncher flow) {
        this.host = host;
        this.flow = flow;
    }

    @Override
    public final void onSetWallpaper(WallpaperSettingPopup.WallpaperType selection) {
        // The choice is stored before launch, so it is already on the host when the next step
        // runs.
        host.setWallpaperType = selection;
        if (this.flow != null) this.flow.launch();
    }
}
