/*
 * Reward-video listener for the VIP popup: only onReward moves the flow on, by closing the popup
 * and continuing with a RewardEarnedStep for the stored type.
 */
package com.prisanex.funmanager.wallpaper;

import com.ad.core.listener.VideoRewardListener;
import com.lxj.xpopup.core.BasePopupView;

public final class VipAdListener implements VideoRewardListener {
    public final WallpaperFlow flow;
    public final WallpaperFlow.Type type;

    /**
     * Completion and skip leave the popup open and the flow unchanged.
     */
    @Override
    public void onComplete() {
    }

    @Override
    public void onReward(double d) {
        BasePopupView basePopupView = this.flow.popupView;
        if (basePopupView != null) {
            basePopupView.dismiss();
        }
        this.flow.continueWith(new RewardEarnedStep(this.type, this.flow));
    }

    @Override
    public void onSkip() {
    }

    public VipAdListener(WallpaperFlow wallpaperFlow, WallpaperFlow.Type type) {
        this.flow = wallpaperFlow;
        this.type = type;
    }
}
