/*
 * Zero-argument action that calls host.requestPermission with path delivery and
 * SetChargeSuccessAction as its block.
 */
package com.prisanex.funmanager.wallpaper

/**
 * 申请权限，完成后以 [SetChargeSuccessAction] 处理返回的文件路径。
 */
class ShowPopupAction(private val host: WallpaperHost) : () -> Unit {
    override fun invoke() {
        host.requestPermission(deliverPath = true, block = SetChargeSuccessAction(host))
    }
}
