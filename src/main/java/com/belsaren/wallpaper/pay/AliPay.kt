/*
 * Runs a payment in two server round trips sharing the orderNum field: pay requests an order for
 * the given pay type, stores its order number and passes the returned body to AliPayRunnable on a
 * new thread, while paySuccess later reports that stored number back and relays the result to the
 * listener. paySuccess therefore needs to follow a pay call that received order data. Errors and
 * error states in either request end in fail().
 */
package com.belsaren.wallpaper.pay

import com.module.common.base.ApiState
import com.module.common.util.WeakHandler
import com.module.net.pay.PayRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class AliPay(
    private val payRepository: PayRepository,
    val paySuccessListener: PaySuccessListener
) : PayActions {
    /**
     * Written by pay and read by paySuccess; it stays empty if paySuccess runs before any order
     * arrives.
     */
    private var orderNum = ""
    val resultHandler = WeakHandler(AliPayResultHandler(this))
    override fun pay(payType: Int) {
        // GlobalScope ties the request to no lifecycle, and the listener is called from an IO
        // thread rather than the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            payRepository.payOrder(payType.toString())
                .catch { paySuccessListener.fail() }
                .collect { state ->
                    if (state is ApiState.Success) {
                        try {
                            // Kept for the later success confirmation; becomes "null" when no order data came back.
                            orderNum = state.data?.order_num.toString()
                            val body = state.data?.body
                            // With no body, no payment starts and the listener gets fail().
                            if (body != null) {
                                // Each payment gets a fresh plain thread, outside the coroutine,
                                // holding the body and this instance.
                                Thread(AliPayRunnable(body, this@AliPay)).start()
                            } else paySuccessListener.fail()
                        } catch (e: Exception) {
                            paySuccessListener.fail()
                        }
                    } else if (state is ApiState.Error) {
                        paySuccessListener.fail()
                    }
                }
        }
    }

    override fun paySuccess() {
        GlobalScope.launch(Dispatchers.IO) {
            // Sends whatever orderNum holds, which may be "" or "null".
            payRepository.aliPaySuccess(orderNum)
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

    /**
     * Lets other code report an error directly, without going through either request.
     */
    override fun notifyError() {
        paySuccessListener.fail()
    }
}
