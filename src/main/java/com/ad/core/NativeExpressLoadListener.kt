package com.ad.core

import com.ad.core.holder.AdReporter
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

class NativeExpressLoadListener(private val adBase: NativeAdLoader, private val callback: AdFailCallback?) :
    TTAdNative.NativeExpressAdListener {

    override fun onError(code: Int, message: String?) {
        // The container is cleared on error, so the failure callback starts from an empty
        // container.
        AdReporter.reportError(adBase!!.posId,adBase!!.adCode, code.toString())
        adBase.container?.removeAllViews()
        callback?.onFailed()
    }

    override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
        // A null or empty list triggers neither loaded nor failed callbacks.
        if (ads == null || ads.isEmpty()) {
            return
        }
        // Only the first ad is used; the slot asks for one.
        val expressAd = ads[0]
        adBase!!.expressAd = expressAd
        adBase.stateListener?.onAdLoaded()
        AdReporter.reportLoaded(adBase!!.trackId)

        expressAd.setExpressInteractionListener(ExpressAdListener(adBase, callback))

        if (expressAd.interactionType == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            expressAd.setDownloadListener(ExpressAdDownloadCallback(adBase))
        }
        // With autoRender off, the caller must call renderExpressAd itself.
        if(adBase.autoRender){
            adBase!!.renderExpressAd()
        }
    }
}
