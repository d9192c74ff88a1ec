/*
 * Runs a keyword search for one page of results and reports the outcome to the collector as
 * ApiState. Status 6001 becomes an Error without a toast, while any status outside the listed
 * cases first shows its message in a short toast.
 */
package com.module.net.wallpaper.repository

import com.blankj.utilcode.util.ToastUtils
import com.iab.omid.library.mmadbridge.d.AppUtil
import com.module.common.base.ApiKotlinException
import com.module.common.base.ApiState
import com.module.common.data.manager.UserManager
import kotlinx.coroutines.flow.FlowCollector

suspend fun searchWordKeyword(collector: FlowCollector<ApiState<Any>>, page: Int, pageSize: Int, keyword: String) {
    val apiResponse = AppUtil.getApiService().searchWordKeyword(page,pageSize,keyword)
    when (apiResponse.status) {
        200 -> collector.emit(ApiState.Success(apiResponse.data))
        201 -> UserManager.getInstance().logout()
        6001 -> {
            val exception = ApiKotlinException(apiResponse.status, apiResponse.message)
            collector.emit(ApiState.Error(exception))
        }
        in 11003..11006 -> {
            // These codes are not handled here
        }

        else -> {
            // For example, a status of 500 reaches this branch: its message is toasted, then
            // wrapped with the status in an ApiKotlinException.
            ToastUtils.showShort(apiResponse.message)
            val exception = ApiKotlinException(apiResponse.status, apiResponse.message)
            collector.emit(ApiState.Error(exception))
        }
    }
}
