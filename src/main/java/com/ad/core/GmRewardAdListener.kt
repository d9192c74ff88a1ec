/*
 * Forwards a GroMore reward video's events to the MultiPlatformAdManager's eventListener and
 * reports the show and the close. Each listener call is skipped while eventListener is null, but
 * the reports are still sent.
 */
package com.ad.core

import com.ad.core.holder.AdReporter
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener

/** Passes the show, reward and close events of a GroMore reward video to the manager's listener. */
class GmRewardAdListener(private val manager: MultiPlatformAdManager) : GMRewardedAdListener {

    override fun onRewardedAdShow() {
        manager.eventListener?.onAdShow()
        manager.apply { AdReporter.reportShow(posId, adCode, reportParam, reportExtra, "", "", "", "") }
    }

    override fun onRewardVerify(rewardItem: RewardItem) {
        manager.eventListener?.onRewardReady()
    }

    override fun onVideoComplete() {
        // The video's end is passed on as onLoadSuccess, the same event PangleRewardLoadCallback
        // sends when its video completes.
        manager.eventListener?.onLoadSuccess()
    }

    override fun onRewardedAdClosed() {
        AdReporter.reportClose(manager.posId, manager.adCode, "关闭")
        manager.eventListener?.onComplete()
    }
}
