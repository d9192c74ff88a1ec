package com.ad.core

class DrawAdEmptyCallback(val drawAd: LoadDrawad):AdFailCallback {
    /**
     * Load failures are ignored; drawAd is never notified.
     */
    override fun onFailed() {
    }
}
