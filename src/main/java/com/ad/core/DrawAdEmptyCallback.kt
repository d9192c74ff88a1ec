package com.ad.core

class DrawAdEmptyCallback(val drawad: LoadDrawad):AdFailCallback {
    /**
     * Load failures are ignored; drawad is never notified.
     */
    override fun onFailed() {
    }
}
