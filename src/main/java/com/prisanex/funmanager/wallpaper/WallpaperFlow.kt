package com.prisanex.funmanager.wallpaper

import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ThreadUtils
import com.lxj.xpopup.core.BasePopupView
import com.module.common.data.manager.UserManager
import com.module.net.wallpaper.bean.WallpaperTemplete
import com.prisanex.funmanager.wallpaper.flow.BaseWallpaperFlow
import com.prisanex.funmanager.wallpaper.flow.WallpaperFlowManager
import com.prisanex.ui.home.popup.SetWallpaperVipPopup

/**
 * The detail screen's actions on the shown wallpaper. A VIP wallpaper, for a user who is not VIP,
 * first passes the VIP gate (recharge, or a reward video that unlocks it); then a [Type] of the
 * detail panel runs through WallpaperFlowManager, and an action of the skin panel through
 * WallpaperActionHandler. [WallpaperHost] is this flow under the name its actions use.
 */
abstract class WallpaperFlow(fragment: Fragment, wallpaperTemplete: WallpaperTemplete?) : BaseWallpaperFlow() {

    enum class Type { setwallpaper, charge, download, skin }

    @JvmField
    var popupView: BasePopupView? = null

    /** The skin panel's action waiting behind the gate; null while a [Type] runs on its own. */
    private var pendingAction: WallpaperHost.ActionType? = null

    init {
        this.fragment = fragment
        this.context = fragment.requireActivity()
        this.template = wallpaperTemplete
    }

    fun start(type: Type) {
        pendingAction = null
        gate(type)
    }

    fun start(action: WallpaperHost.ActionType) {
        pendingAction = action
        gate(
            when (action) {
                WallpaperHost.ActionType.Hover -> Type.setwallpaper
                WallpaperHost.ActionType.Lock -> Type.download
                WallpaperHost.ActionType.Float -> Type.charge
                WallpaperHost.ActionType.Skin -> Type.skin
            }
        )
    }

    private fun gate(type: Type) {
        if (template?.isvip == 1 && !UserManager.getInstance().isVip) {
            popupView = SetWallpaperVipPopup(context, VipPopupListener(this, type)).show()
        } else {
            run(type)
        }
    }

    /** Runs the action that passed the gate. */
    fun run(type: Type) {
        val action = pendingAction
        if (action != null) {
            act(action)
            return
        }
        this.type = type
        val manager = WallpaperFlowManager.getInstance()
        manager.context = context
        manager.fragment = fragment
        manager.template = template
        manager.type = type
        // each type's step asks for storage itself, once
        manager.dispatch()
    }

    abstract fun act(action: WallpaperHost.ActionType)

    /** Goes on with the next step of the flow, on the main thread. */
    fun continueWith(step: () -> Unit) {
        ThreadUtils.runOnUiThread { step() }
    }
}
