package com.belsaren.wallpaper.pay

/**
 * A pay method: starts the payment of a pay type, confirms it once paid, reports a failure.
 */
interface PayActions {
    fun pay(payType: Int)

    fun paySuccess()

    fun notifyError()
}
