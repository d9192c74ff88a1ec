/*
 * Sends the trade number to the API service's wxPaySuccess call and reports the outcome to this
 * flow's collector as an ApiState chosen by response status.
 */
package com.module.net.pay

import com.blankj.utilcode.util.ToastUtils
import com.iab.omid.library.mmadbridge.d.AppUtil
import com.module.common.base.ApiKotlinException
import com.module.common.base.ApiState
import com.module.common.data.manager.UserManager
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiState<Any?>>.wxPaySuccess(tradeNo: String) {
    val response = AppUtil.getApiService().wxPaySuccess(tradeNo)
    when (response.status) {
        // Only status 200 reaches collectors as Success, carrying response.data.
        200 -> emit(ApiState.Success(response.data))

        201 -> {
            UserManager.getInstance().logout()
        }

        6001 -> {
            // 6001 emits an error without the toast that unlisted codes get.
            emit(ApiState.Error(ApiKotlinException(response.status, response.message)))
        }

        11003, 11004, 11005, 11006 -> {
            // no action for these status codes
        }

        else -> {
            ToastUtils.showShort(response.message)
            emit(ApiState.Error(ApiKotlinException(response.status, response.message)))
        }
    }
}
