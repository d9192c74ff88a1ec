/*
 * Runs the flow for the one wallpaper action type given at construction each time it is invoked.
 * Hover opens a setting popup whose choice goes to WallpaperTypeListener. Lock, and Skin once its
 * checks pass, call host.requestPermission with path delivery. Float first makes sure the overlay
 * permission is granted. Skin first shows a guide popup when the overlay permission or usage
 * access is missing.
 */
package com.prisanex.funmanager.wallpaper

import android.content.Intent
import android.os.Build
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.PermissionUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation
import com.prisanex.fgchecker.detectors.DefaultForegroundDetector
import com.prisanex.reg.PermissTipsDialog
import com.prisanex.ui.dialog.WxQQSkinPopup
import com.prisanex.ui.home.popup.WallpaperSettingPopup

/**
 * 按壁纸操作类型执行对应的处理。
 */
class WallpaperActionHandler(
    private val action: WallpaperHost.ActionType,
    private val host: WallpaperHost,
) : () -> Unit {

    override fun invoke() {
        when (action) {
            WallpaperHost.ActionType.Hover -> {
                // The Hover popup gets a default PopupInfo with no options changed.
                val popupInfo: PopupInfo = PopupInfo()
                val view: BasePopupView =
                    WallpaperSettingPopup(host.context, WallpaperTypeListener(host))
                view.popupInfo = popupInfo
                view.show()
            }

            WallpaperHost.ActionType.Lock -> {
                // With PermissionGrantedNoOp as the block, any delivered path is discarded.
                host.requestPermission(deliverPath = true, block = PermissionGrantedNoOp)
            }

            WallpaperHost.ActionType.Float -> {
                // Below API 23 (M) the overlay check is skipped, and the flow goes straight to
                // withPermission.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!PermissionUtils.isGrantedDrawOverlays()) { // 是否已有悬浮窗权限
                        val intent: Intent = Intent(host.context, PermissTipsDialog::class.java)
                        intent.putExtra(
                            "title",
                            "悬浮窗"
                        )
                        // Returning after the launch means ShowPopupAction does not run on this
                        // call.
                        host.launcher.launch(intent)
                        return
                    }
                }
                host.withPermission(ShowPopupAction(host))
            }

            WallpaperHost.ActionType.Skin -> {
                // Skin needs both the overlay permission and usage access; if either is missing,
                // the guide popup is shown instead of the request.
                if (!PermissionUtils.isGrantedDrawOverlays() || !DefaultForegroundDetector.hasUsageAccess()) {
                    val wxQQPopup: WxQQSkinPopup = WxQQSkinPopup(host.context, host.activity)
                    wxQQPopup.setWxQQSkinPopupListener(SkinPopupListener(wxQQPopup, host))
                    val popupInfo: PopupInfo = PopupInfo()
                    // The guide popup is centred horizontally, pushed down by the status-bar
                    // height and slides in from the top.
                    popupInfo.isCenterHorizontal = true
                    popupInfo.offsetY = BarUtils.getStatusBarHeight()
                    popupInfo.popupAnimation = PopupAnimation.TranslateFromTop
                    wxQQPopup.popupInfo = popupInfo
                    wxQQPopup.show()
                } else {
                    // Here, or after the popup's next, the result goes to SkinDownloadSuccessAction.
                    host.requestPermission(deliverPath = true, block = SkinDownloadSuccessAction(host))
                }
            }
        }
    }

}
