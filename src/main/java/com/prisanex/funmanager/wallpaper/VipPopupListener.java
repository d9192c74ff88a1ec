/*
 * Handles the two choices of the set-wallpaper VIP popup. Recharge closes the popup, routes to the
 * recharge screen and logs a recharge event. Confirm loads a reward ad whose VipAdListener
 * continues the flow after a reward.
 */
package com.prisanex.funmanager.wallpaper;

import com.ad.core.util.RewardAdManager;
import com.iab.omid.library.mmadbridge.d.AppUtil;
import com.lxj.xpopup.core.BasePopupView;
import com.module.common.app.um.event.UmEventType;
import com.module.common.data.manager.AdConfigManager;
import com.prisanex.R;
import com.prisanex.ui.home.popup.SetWallpaperVipPopup;

public final class VipPopupListener implements SetWallpaperVipPopup.Listener {
    public final WallpaperFlow flow;
    public final WallpaperFlow.Type type;

    @Override
    public void onRecharge() {
        BasePopupView basePopupView = this.flow.popupView;
        if (basePopupView != null) {
            basePopupView.dismiss();
        }
        AppUtil.navigate("/USER_/recharge/UserRechargeActivity");
        // The event label comes from a string resource read through the flow's context.
        AppUtil.onEvent(AppUtil.appContext,
                UmEventType.RECHARGE_INTO, this.flow.context.getString(R.string.wallpaper_recharge_into_item_detail));
    }

    @Override
    public void onConfirm() {
        // The popup is not closed here; VipAdListener dismisses it only when a reward is granted.
        RewardAdManager.loadDailyCardAd(this.flow.context, AdConfigManager.getInstance().getAdConfig("is_question_right_allin_et"), new VipAdListener(this.flow, this.type));
    }

    public VipPopupListener(WallpaperFlow wallpaperFlow, WallpaperFlow.Type type) {
        this.flow = wallpaperFlow;
        this.type = type;
    }
}
