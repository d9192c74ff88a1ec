/*
 * Turns any ad failure into a load-failure event on the manager's listener.
 */
package com.ad.core

class AdFinishCallback(private val manager: MultiPlatformAdManager) : AdFailCallback {

    override fun onFailed() {
        manager.eventListener?.onLoadFail()
    }
}
