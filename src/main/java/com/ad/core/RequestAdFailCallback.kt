package com.ad.core

/** The feed ad's last failure, after its backup source failed too. */
class RequestAdFailCallback(private val loader: NativeAdLoader) : AdFailCallback {

    override fun onFailed() {
        loader.stateListener?.onAdFailed()
    }
}
