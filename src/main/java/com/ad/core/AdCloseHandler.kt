/*
 * Clears pending handler messages, then tells the listener the ad closed.
 */
package com.ad.core

class AdCloseHandler(val owner: SplashAdManager): AdFailCallback {
    override fun onFailed() {
        owner.handler.handler.removeCallbacksAndMessages(null)
        owner.listener?.onAdClose()
    }
}
