/*
 * Listener for the setting popup. It ignores the chosen type and requests permission without path
 * delivery, with a block that does nothing.
 */
package com.prisanex.funmanager.wallpaper

import com.prisanex.ui.home.popup.WallpaperSettingPopup

/**
 * [WallpaperSettingPopup] 的选择回调：选定类型后申请权限，完成后交给空操作 [PathNoOp]。
 */
class WallpaperTypeListener(private val host: WallpaperHost) :
    WallpaperSettingPopup.OnWallpaperSettingListener {

    override fun onSetWallpaper(setWallpaperType: WallpaperSettingPopup.WallpaperType) {
        host.requestPermission(deliverPath = false, block = PathNoOp)
    }

    object PathNoOp : (String) -> Unit {
        override fun invoke(filePath: String) {
            // 空操作
        }
    }
}
