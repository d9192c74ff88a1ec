/*
 * Relays reward video load events to the owner: reports and forwards a load, shows the ad once
 * cached if auto-show is set, and drops it on failure.
 */
package com.ad.core

import com.ad.core.holder.AdReporter
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback

class RewardVideoLoadListener(val owner: MultiPlatformAdManager,val callback: AdFailCallback?): GMRewardedAdLoadCallback {
    override fun onRewardVideoAdLoad() {
        AdReporter.reportRewardLoaded(owner.trackId)
        owner.eventListener?.onLoadVideoAd()
    }
    override fun onRewardVideoCached() {
        if (owner.autoShowOnCached) owner.showLoadedAd()
    }
    override fun onRewardVideoLoadFail(error: AdError) {
        "onRewardVideoLoadFail:${error.message}".loge()
        // Clears the failed ad before any fallback runs.
        owner.gmRewardAd = null
        callback?.onFailed()
    }
}
