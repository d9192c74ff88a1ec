/*
 * Receives the GROMORE_OPEN load result. Success shows the ad in the manager's container. Failure
 * reports the error code and calls the fail callback. A load timeout closes the splash through the
 * manager's listener instead of counting as a failure.
 */
package com.ad.core

import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback
import com.ad.core.holder.AdReporter

class SplashLoadCallback(
    private val splashAdManager: SplashAdManager,
    private val mFailCallback: AdFailCallback?
) : GMSplashAdLoadCallback {
    override fun onSplashAdLoadSuccess() {
        val container = splashAdManager.container
        splashAdManager.gmSplashAd?.showAd(container)
    }

    override fun onSplashAdLoadFail(adError: AdError) {
        AdReporter.reportError(splashAdManager.posId, splashAdManager.adCode, adError.code.toString())
        mFailCallback?.onFailed()
    }

    override fun onAdLoadTimeout() {
        splashAdManager.listener?.onAdClose()
    }
}
