/*
 * Path callback for the skin flow. It shows a success toast, stores the path under skin_file_path
 * and starts the skin manager's foreground watch. When the host has a template, it also passes on
 * the template's type.
 */
package com.prisanex.funmanager.wallpaper

import com.module.common.util.SpUtil.PutStringBlock
import com.module.common.util.ToastHelper
import com.module.net.wallpaper.bean.WallpaperTemplete
import kotlinx.coroutines.runBlocking
import com.prisanex.funmanager.SkinManager

/**
 * 提示设置成功，按 skin_file_path 保存文件路径，并更新皮肤管理器。
 */
class SkinDownloadSuccessAction(private val host: WallpaperHost) : (String) -> Unit {

    override fun invoke(filePath: String) {
        ToastHelper.getInstance().show("设置成功")
        // runBlocking runs PutStringBlock with the path and the skin_file_path key to completion
        // on the calling thread, before the foreground watch starts.
        SkinManager.getInstance().also { skinManager ->
            runBlocking(
                block = PutStringBlock(
                    filePath,
                    "skin_file_path",
                    null
                )
            )
            skinManager.startForegroundWatch()
            val template: WallpaperTemplete? = host.wallpaperTemplete
            // Without a template, the skin manager's type is left unchanged.
            if (template != null) {
                SkinManager.getInstance().setChargeWmType(template.wmtype)
            }
        }
    }

}
