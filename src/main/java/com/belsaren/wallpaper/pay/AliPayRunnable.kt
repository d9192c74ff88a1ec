package com.belsaren.wallpaper.pay

import android.os.Message
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ActivityUtils

/**
 * Pays the order string with Alipay's PayTask off the main thread and hands the result map to the
 * pay's handler as message 1.
 */
class AliPayRunnable(private val body: String, private val aliPay: AliPay) : Runnable {
    override fun run() {
        val result = PayTask(ActivityUtils.getTopActivity()).payV2(body, true)
        val message = Message.obtain(aliPay.resultHandler.handler, 1, result)
        aliPay.resultHandler.handler.sendMessage(message)
    }
}
