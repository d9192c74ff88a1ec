/*
 * Receives the result of the TTNativeExpressAd request made by requestAd and hands it back to the
 * loader. An error is reported, clears the container and triggers the fallback; a load keeps the
 * first ad, wires its interaction and download listeners, and renders it when autoRender is set.
 */
package com.ad.core

import com.ad.core.holder.AdReporter
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

class NativeExpressLoadListener(private val loader: NativeAdLoader, private val callback: AdFailCallback?) :
    TTAdNative.NativeExpressAdListener {

    override fun onError(code: Int, message: String?) {
        AdReporter.reportError(loader.posId,loader.adCode, code.toString())
        loader.container?.removeAllViews()
        callback?.onFailed()
    }

    override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
        // An empty result returns without calling the fallback or any listener.
        if (ads == null || ads.isEmpty()) {
            return
        }
        val expressAd = ads[0]
        loader.expressAd = expressAd
        loader.stateListener?.onAdLoaded()
        AdReporter.reportLoaded(loader.trackId)

        expressAd.setExpressInteractionListener(ExpressAdListener(loader, callback))

        if (expressAd.interactionType == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            expressAd.setDownloadListener(ExpressAdDownloadCallback(loader))
        }
        if(loader.autoRender){
            loader.renderExpressAd()
        }
    }
}
