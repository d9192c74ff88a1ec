/*
 * Takes the result of a GroMore feed ad load for a NativeAdLoader. The first ad is stored,
 * reported and, when autoRender is set, shown. An empty result or a load error goes to the fail
 * callback, which can try the backup source.
 */
package com.ad.core

import com.ad.core.holder.AdReporter
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback

/** Receives the GroMore feed ad of a NativeAdLoader and shows it, or fails. */
class GromoreAdListener(private val loader: NativeAdLoader, private val callback: AdFailCallback?) :
    GMNativeAdLoadCallback {

    override fun onAdLoaded(ads: MutableList<GMNativeAd>?) {
        if (ads.isNullOrEmpty()) {
            callback?.onFailed()
            return
        }
        // Only the first ad is kept; any others in the list are dropped.
        loader.nativeAd = ads[0]
        AdReporter.reportLoaded(loader.trackId)
        loader.stateListener?.onAdLoaded()
        if (loader.autoRender) loader.showAd()
    }

    override fun onAdLoadedFail(adError: AdError) {
        AdReporter.reportError(loader.posId, loader.adCode, adError.code.toString())
        callback?.onFailed()
    }
}
