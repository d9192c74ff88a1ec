/*
 * Path callback that stores the received file path in the shared ChargeConfig instance, then
 * finishes the charge setup from the host's current template.
 */
package com.prisanex.funmanager.wallpaper

import com.module.net.wallpaper.bean.WallpaperTemplete
import com.prisanex.funmanager.ChargeConfig
import com.prisanex.ui.dialog.SetChargeSuccessDialog

/**
 * 保存文件路径与当前壁纸模板信息，并弹出设置成功弹窗。
 */
class SetChargeSuccessAction(private val host: WallpaperHost): (String)->Unit{
    override fun invoke(filePath: String) {
        ChargeConfig.Holder.INSTANCE.setChargeFilePath(filePath)
        val templete: WallpaperTemplete? = host.wallpaperTemplete
        // A null template leaves only the path saved, so the thumbnail, type, battery receiver and
        // success dialog are all skipped.
        if (templete != null) {
            ChargeConfig.Holder.INSTANCE.setChargeThumb(templete.iconimg)
            ChargeConfig.Holder.INSTANCE.setChargeWmType(templete.wmtype)
            ChargeConfig.Holder.INSTANCE.registerBatteryReceiver()
            //弹出窗口
            SetChargeSuccessDialog.show(
                host.context,
                templete.wmtype
            )
        }
    }
}
