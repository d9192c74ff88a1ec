package com.module.net.pay

import com.module.common.base.ApiState
import com.module.net.pay.bean.AliPayOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The pay API as flows of ApiState: orders and their confirmation.
 */
class PayRepository {

    /** An Alipay order for the pay type: its number and the order string to pay. */
    fun payOrder(payType: String): Flow<ApiState<AliPayOrder>> = flow { aliCreateOrder(payType) }

    /** Confirms a paid Alipay order. */
    fun aliPaySuccess(orderNum: String): Flow<ApiState<Any?>> = flow { aliSuccess(orderNum) }

    /** A WeChat Pay order (PayAppIdData) for the pay type. */
    fun createOrder(payType: String): Flow<ApiState<Any?>> = flow { wxCreateOrder(payType) }

    /** Confirms a paid WeChat Pay order. */
    fun wxPaySuccess(orderNum: String): Flow<ApiState<Any?>> = flow { this.wxPaySuccess(orderNum) }
}
