/*
 * Applies a wallpaper template. showSettingPopup shows a WallpaperSettingPopup whose listener
 * holds this applier and the flow. After the download, onDownloaded picks a path by wmtype: an
 * image is set by an ImageSetTask on a background thread, and a video opens a voice popup on the
 * top activity. Both paths get a WallpaperSetVerifier built from this applier.
 */
package com.prisanex.funmanager.wallpaper.set

import android.content.Context
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.lxj.xpopup.core.PopupInfo
import com.module.net.wallpaper.bean.WallpaperTemplete
import com.prisanex.funmanager.wallpaper.flow.WallpaperFlowLauncher
import com.prisanex.ui.home.hometab.ChargeWallpaperType
import com.prisanex.ui.home.popup.WallpaperSettingPopup
import com.prisanex.ui.home.popup.WallpaperVoicePopup
import com.prisanex.util.ImageSetTask
import com.prisanex.util.VoiceSetCallback

/**
 * 壁纸模板设置
 */
class WallpaperApplier(
    @JvmField var context: Context,
    var fragment: Fragment,
    @JvmField var template: WallpaperTemplete
) : DownloadCallback() {

    /**
     * lateinit: reading this before it is assigned throws UninitializedPropertyAccessException.
     * Only the image branch reads it, so it must be set before onDownloaded for image templates.
     */
    lateinit var setWallpaperType: WallpaperSettingPopup.WallpaperType

    /**
     * If wmtype matches neither image nor video, nothing is applied and the verifier is never
     * passed on.
     */
    override fun onDownloaded(path: String) {
        // 设置完成后的回调
        val setSuccess = WallpaperSetVerifier(this)

        // 设置壁纸
        if (template.wmtype == ChargeWallpaperType.image.type) {
            val imageSetTask = ImageSetTask(setWallpaperType, path, setSuccess)
            // executeBySingle runs on a single-thread pool, so image tasks queued here run one
            // after another, off the caller's thread.
            ThreadUtils.executeBySingle(imageSetTask)
        } else if (template.wmtype == ChargeWallpaperType.video.type) {
            // The popup is attached to the current top activity rather than to the stored context.
            val activity = ActivityUtils.getTopActivity()
            val popupInfo = PopupInfo()
            val voiceSetCallback = VoiceSetCallback(fragment, activity, path, setSuccess)
            val wallpaperVoicePopup = WallpaperVoicePopup(activity, voiceSetCallback)
            wallpaperVoicePopup.popupInfo = popupInfo
            wallpaperVoicePopup.show()
        }
    }


    /**
     * 弹出壁纸设置的popup
     */
    fun showSettingPopup(flow: WallpaperFlowLauncher) {
        val popupInfo = PopupInfo()
        val wallpaperSettingPopup =
            WallpaperSettingPopup(context, WallpaperSettingListener(this, flow))
        wallpaperSettingPopup.popupInfo = popupInfo
        // 显示
        wallpaperSettingPopup.show()
    }
}
