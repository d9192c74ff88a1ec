/*
 * Handles the show-stage events of a GROMORE_OPEN splash ad and writes the results back into the
 * shared SplashAdManager. A show marks the ad as shown, which silences the manager's
 * TimeoutRunnable, and then stores the formatted ecpm and reports it. Dismiss and skip both end as
 * onAdClose, while a show failure goes to the fail callback.
 */
package com.ad.core

import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener
import com.ad.core.holder.AdReporter

class SplashAdEventListener(
    private val splashAdManager: SplashAdManager,
    private val mFailCallback: AdFailCallback?
) : GMSplashAdListener {
    override fun onAdClicked() {

    }

    override fun onAdShowFail(adError: AdError) {
        mFailCallback?.onFailed()
    }

    override fun onAdShow() {
        splashAdManager.isAdShown = true; // 广告已显示，将标记设置为 true

        val gmSplashAd = splashAdManager.gmSplashAd

        // A null ecpm is passed to formatEcpm as is.
        val preEcpm = gmSplashAd?.showEcpm?.preEcpm
        splashAdManager.ecpm = AdReporter.formatEcpm(preEcpm)
        splashAdManager.apply {
            // Runs after the ecpm is stored, so the report carries the value just formatted.
            AdReporter.reportShow(
                posId, adCode, reportParam, description, reportExtra,
                title, ecpm, ""
            )
        }
    }

    override fun onAdDismiss() {
        splashAdManager.listener?.onAdClose()
    }

    override fun onAdSkip() {
        splashAdManager.listener?.onAdClose()
    }
}
