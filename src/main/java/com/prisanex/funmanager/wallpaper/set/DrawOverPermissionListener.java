/*
 * Links the overlay-permission popup's confirm button to the system request. It holds the setter,
 * the popup and the follow-up flow, and on confirm it hands them to a new
 * DrawOverPermissionHandler, which reacts to the user's grant or denial.
 */
package com.prisanex.funmanager.wallpaper.set;

import com.blankj.utilcode.util.PermissionUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.prisanex.funmanager.wallpaper.flow.WallpaperFlowLauncher;
import com.prisanex.ui.dialog.PermissionDrawOverPopup;

/**
 * 悬浮窗权限弹窗的监听器，持有壁纸设置器与后续流程
 */
public final class DrawOverPermissionListener implements PermissionDrawOverPopup.OnPermissionListener {
    public final WallpaperSetter setter;
    public final BasePopupView popupView;
    /**
     * The flow launched after the permission is granted; the handler skips it when null.
     */
    public final WallpaperFlowLauncher onDone;

    public DrawOverPermissionListener(WallpaperSetter setter, BasePopupView popupView, WallpaperFlowLauncher onDone) {
        this.setter = setter;
        this.popupView = null;
        this.onDone = onDone;
    }

    /** Asks for the overlay permission; DrawOverPermissionHandler goes on once it is granted. */
    @Override
    public void onConfirm() {
        PermissionUtils.requestDrawOverlays(new DrawOverPermissionHandler(setter, popupView, onDone));
    }
}
