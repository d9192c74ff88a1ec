/*
 * Continues a wallpaper flow once the permission request succeeds: a grant advances the flow with
 * PermissionGrantedStep, while a denial only shows a toast and leaves the flow where it was.
 */
package com.prisanex.funmanager.wallpaper;

import com.blankj.utilcode.util.PermissionUtils;
import com.module.common.util.ToastHelper;

public final class WallpaperPermissionListener implements PermissionUtils.SimpleCallback {
    public final WallpaperFlow flow;

    @Override
    public void onGranted() {
        this.flow.continueWith(new PermissionGrantedStep(this.flow));
    }

    @Override
    public void onDenied() {
        ToastHelper.getInstance().show("请先开启悬浮窗权限");
    }

    public WallpaperPermissionListener(WallpaperFlow wallpaperFlow) {
        this.flow = wallpaperFlow;
    }
}
