package com.belsaren.wallpaper.pay

/**
 * The step after Alipay reported status 9000: the server confirms the order.
 */
class PaySuccessCoroutine(private val owner: AliPay) {
    suspend operator fun invoke() = owner.paySuccess()
}
