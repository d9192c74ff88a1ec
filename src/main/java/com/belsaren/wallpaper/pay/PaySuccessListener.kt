package com.belsaren.wallpaper.pay

/**
 * The screen's callback for a payment's outcome.
 */
interface PaySuccessListener {
    fun success()

    fun fail()

    /** An error on the way to the payment is its failure. */
    fun notifyError() = fail()
}
