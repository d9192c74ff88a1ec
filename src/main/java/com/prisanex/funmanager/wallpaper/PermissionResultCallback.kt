package com.prisanex.funmanager.wallpaper

import com.lxj.xpopup.core.BasePopupView
import com.permissionx.guolindev.callback.RequestCallback

/**
 * 权限请求结果回调：无论是否全部授权，都会关闭 [popup] 并执行 [block]。
 *
 * @param popup 请求完成后需要关闭的弹窗。
 * @param block 请求完成后执行的逻辑。
 */
class PermissionResultCallback(
    private val popup: BasePopupView,
    private val block: () -> Unit,
) : RequestCallback {
    override fun onResult(
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>,
    ) {
        // The result does not change the flow: the popup closes and block runs even when some
        // permissions are denied.
        // The popup closes before block runs, so anything block opens is not covered by it.
        popup.dismiss()
        block()
    }
}
