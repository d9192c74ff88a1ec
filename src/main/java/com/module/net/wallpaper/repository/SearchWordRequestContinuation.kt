/*
 * Requests the search words with no paging parameters and forwards the result to the collector as
 * ApiState, using the same status mapping as getList and searchWordKeyword. Statuses 201 and 11003
 * through 11006 return without emitting anything.
 */
package com.module.net.wallpaper.repository

import com.blankj.utilcode.util.ToastUtils
import com.iab.omid.library.mmadbridge.d.AppUtil
import com.module.common.base.ApiKotlinException
import com.module.common.base.ApiState
import com.module.common.data.manager.UserManager
import kotlinx.coroutines.flow.FlowCollector

suspend fun searchWord(collector: FlowCollector<ApiState<Any>>) {
    val apiResponse = AppUtil.getApiService().searchWord()
    when (apiResponse.status) {
        200 -> collector.emit(ApiState.Success(apiResponse.data))
        201 -> UserManager.getInstance().logout()
        // Unlike the fallback branch, 6001 builds the error without showing a toast.
        6001 -> {
            val exception = ApiKotlinException(apiResponse.status, apiResponse.message)
            collector.emit(ApiState.Error(exception))
        }
        in 11003..11006 -> {
            // These codes are not handled here
        }

        else -> {
            ToastUtils.showShort(apiResponse.message)
            val exception = ApiKotlinException(apiResponse.status, apiResponse.message)
            collector.emit(ApiState.Error(exception))
        }
    }
}
