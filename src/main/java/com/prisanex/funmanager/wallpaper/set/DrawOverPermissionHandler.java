/*
 * Handles the result of the overlay-permission request: on denial it shows a toast asking the user
 * to turn the permission on, and on grant it dismisses the held popup and then launches the
 * follow-up flow.
 */
package com.prisanex.funmanager.wallpaper.set;

import com.blankj.utilcode.util.PermissionUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.module.common.util.ToastHelper;
import com.prisanex.funmanager.wallpaper.flow.WallpaperFlowLauncher;

/**
 * 悬浮窗权限回调
 */
public class DrawOverPermissionHandler implements PermissionUtils.SimpleCallback {
    public final BasePopupView popupView;
    public final WallpaperFlowLauncher flow;

    public DrawOverPermissionHandler(WallpaperSetter setter,
                              BasePopupView popupView,
                              WallpaperFlowLauncher flow) {
        this.popupView = popupView;
        this.flow = flow;
    }

    @Override
    public void onDenied() {
        ToastHelper.getInstance().showToast("请先开启悬浮窗权限");
    }

    @Override
    public void onGranted() {
        if (popupView != null) popupView.dismiss();
        // Dismissal comes before launch, and a null popup or flow simply skips that step.
        if (flow != null) flow.launch();
    }
}
