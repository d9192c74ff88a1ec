/*
 * Takes the result of a Pangle reward video load for a MultiPlatformAdManager. On load, the ad is
 * stored on the manager and given a listener that reports the show and the close, and forwards
 * reward, completion and close to eventListener. On error, the stored ad is cleared and the fail
 * callback runs.
 */
package com.ad.core

import com.ad.core.holder.AdReporter
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/** Receives a Pangle reward video for a MultiPlatformAdManager and passes its events on. */
class PangleRewardLoadCallback(
    val name: String?,
    private val manager: MultiPlatformAdManager,
    private val callback: AdFailCallback?,
    val adSlot: AdSlot
) : TTAdNative.RewardVideoAdListener {

    override fun onError(code: Int, message: String?) {
        AdReporter.reportError(manager.posId, manager.adCode, code.toString())
        // Cleared before the fail callback runs, so a backup load starts with no reward ad stored.
        manager.rewardVideoAd = null
        callback?.onFailed()
    }

    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
        AdReporter.reportLoaded(manager.trackId)
        manager.eventListener?.onLoadVideoAd()
        manager.rewardVideoAd = ad
        ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {
                manager.apply { AdReporter.reportShow(posId, adCode, reportParam, reportExtra, "", "", "", "") }
            }

            override fun onRewardVerify(rewardVerify: Boolean) {
                // A reward that did not verify sends nothing.
                if (rewardVerify) manager.eventListener?.onRewardReady()
            }

            override fun onVideoComplete() {
                manager.eventListener?.onLoadSuccess()
            }

            override fun onAdClose() {
                AdReporter.reportClose(manager.posId, manager.adCode, "关闭")
                manager.eventListener?.onComplete()
            }
        })
    }

    /**
     * The ad is shown on caching only when autoShowOnCached is set; AdCacheUtil clears that flag
     * so a cached ad waits for a later request.
     */
    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
        if (manager.autoShowOnCached) manager.showLoadedAd()
    }
}
