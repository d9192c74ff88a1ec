package com.belsaren.wallpaper.pay

import com.module.common.base.ApiState
import com.module.net.pay.PayRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * WeChat Pay: creates the order, hands its PayReq to WeChat (CreateOrderCoroutine), then confirms
 * the paid order.
 */
class WxPay(
    val payRepository: PayRepository,
    val paySuccessListener: PaySuccessListener
) : PayActions {
    /** Set once an order was created. */
    var orderNum: String? = null

    override fun pay(payType: Int) {
        current = WeakReference(this)
        GlobalScope.launch(Dispatchers.IO) {
            // a failed request has already been reported through notifyError
            runCatching { CreateOrderCoroutine(this@WxPay, payType.toString()).invoke() }
        }
    }

    override fun paySuccess() {
        val tradeNo = orderNum ?: return notifyError()
        GlobalScope.launch(Dispatchers.IO) {
            payRepository.wxPaySuccess(tradeNo)
                .catch { paySuccessListener.fail() }
                .collect { state ->
                    if (state is ApiState.Success) {
                        paySuccessListener.success()
                    } else if (state is ApiState.Error) {
                        paySuccessListener.fail()
                    }
                }
        }
    }

    override fun notifyError() {
        paySuccessListener.fail()
    }

    companion object {
        /** The WeChat payment under way, whose result WeChat hands to WXPayEntryActivity. */
        var current: WeakReference<WxPay>? = null
    }
}
