/*
 * Receives the load result for the PANGLE_OPEN splash path and acts on SplashAdManager's state.
 * Errors and timeouts go to the fail callback, and a timeout is reported first. A loaded ad
 * cancels the manager's pending timeoutTask and is stored. Without the container, the caller is
 * told at once. With it, the ad's view is moved into the container, the caller is told, the show
 * is reported and a CountdownTimerAdapter is started.
 */
package com.ad.core

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.ad.core.holder.AdReporter
import com.ad.core.listener.AbstractSplashAdListener

class SplashAdLoadListener(
    trackId: String,
    private val splashAdManager: SplashAdManager,
    private val mFailCallback: AdFailCallback?
) : AbstractSplashAdListener(trackId) {
    override fun onError(code: Int, message: String?) {
        mFailCallback?.onFailed()
    }

    override fun onTimeout() {
        AdReporter.reportError(splashAdManager.posId, splashAdManager.adCode, "onTimeout")
        mFailCallback?.onFailed()
    }

    override fun onSplashAdLoad(ad: TTSplashAd?) {
        // Cancelled first, so that the timeout cannot close an ad that did load.
        splashAdManager.handler.removeCallbacks(splashAdManager.timeoutTask)

        AdReporter.reportTrackId(splashAdManager.trackId);

        splashAdManager.ttSplashAd = ad
        // Shown in the container, the ad tells its listener once it is there, below.
        if (!splashAdManager.useContainer) splashAdManager.listener?.onAdLoaded()
        ad?.setNotAllowSdkCountdown()

        if (splashAdManager.useContainer) {
            val container = splashAdManager.container
            splashAdManager.ttSplashAd?.apply {
                setSplashInteractionListener(SplashAdListener(splashAdManager))
                splashAdManager.container.visibility = View.VISIBLE
                // A view can have only one parent, so addView would throw if splashView were still
                // attached.
                val viewGroup = splashView.parent
                if (viewGroup != null) (viewGroup as ViewGroup).removeView(splashView)
                container.addView(splashView)
                splashAdManager.adView?.visibility = View.VISIBLE
                splashAdManager.listener?.onAdLoaded()
                AdReporter.reportShow(
                    splashAdManager.posId, splashAdManager.adCode,
                    splashAdManager.reportParam, splashAdManager.reportExtra, "", "", "", ""
                )
                // The timer is kept on the manager, so that other code can reach it after this
                // callback returns.
                splashAdManager.countdownTimer = CountdownTimerAdapter(splashAdManager)
                splashAdManager.countdownTimer?.start()
            }
        }
    }

}
