/*
 * Handles a skin template in two steps. Before the download, showSkinPopup checks for overlay
 * permission and usage access. If both are granted, the given flow launches at once. Otherwise a
 * WxQQSkinPopup is shown, and its listener keeps both the popup and the flow. After the download,
 * onDownloaded saves the skin file path, starts foreground watching, records the template's wmtype
 * and shows the success dialog.
 */
package com.prisanex.funmanager.wallpaper.set

import android.content.Context
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.PermissionUtils
import com.lxj.xpopup.core.PopupInfo
import com.module.common.util.SpUtil
import com.module.net.wallpaper.bean.WallpaperTemplete
import com.prisanex.fgchecker.detectors.DefaultForegroundDetector
import com.prisanex.funmanager.SkinManager
import com.prisanex.funmanager.wallpaper.flow.WallpaperFlowLauncher
import com.prisanex.ui.dialog.SetChargeSuccessDialog
import com.prisanex.ui.dialog.WxQQSkinPopup
import kotlinx.coroutines.runBlocking

/**
 * 皮肤模板设置
 */
class SkinWallpaperSetter(
    var context: Context,
    var fragment: Fragment,
    var template: WallpaperTemplete
) : DownloadCallback() {

    override fun onDownloaded(path: String) {
        // runBlocking blocks the calling thread until the path is written, so the stored path
        // exists before foreground watching starts.
        SkinManager.getInstance().apply {
            // 存储皮肤文件路径
            runBlocking(block = SpUtil.PutStringBlock(path, "skin_file_path", null))
            // 开启皮肤监听
            startForegroundWatch()
            // 存储当前壁纸类型
            SkinManager.getInstance().setChargeWmType(template.wmtype)
            // 弹出设置成功dialog
            SetChargeSuccessDialog.show(context, template.wmtype)
        }
    }

    /**
     * 展示皮肤设置弹窗
     */
    fun showSkinPopup(flow: WallpaperFlowLauncher?) {
        // When the check passes, no popup is shown; else the popup's next goes on. A null flow
        // ends with nothing launched.
        if (PermissionUtils.isGrantedDrawOverlays() && DefaultForegroundDetector.hasUsageAccess()) {
            // 直接继续后续流程
            flow?.launch()
        } else {
            // 弹出皮肤设置popup
            val chooseSkinPopup = WxQQSkinPopup(context, fragment)
            // The listener holds the flow, so a null flow reaches it unchanged.
            chooseSkinPopup.setWxQQSkinPopupListener(SkinPopupNextListener(chooseSkinPopup, flow))
            // Each call builds a new popup and PopupInfo, so repeated calls show separate popups.
            val popupInfo = PopupInfo()
            chooseSkinPopup.popupInfo = popupInfo
            chooseSkinPopup.show()
        }
    }
}
