/*
 * Requests one page of items by page and pageSize and maps the response status to ApiState values
 * emitted to the given collector. Status 200 emits the data as Success, while the other branches
 * emit an Error or nothing at all.
 */
package com.module.net.wallpaper.repository

import com.blankj.utilcode.util.ToastUtils
import com.iab.omid.library.mmadbridge.d.AppUtil
import com.module.common.base.ApiKotlinException
import com.module.common.base.ApiState
import com.module.common.data.manager.UserManager
import kotlinx.coroutines.flow.FlowCollector

suspend fun getList(collector: FlowCollector<ApiState<Any>>, page: Int, pageSize: Int) {
    val apiResponse = AppUtil.getApiService().getList(page,pageSize)
    when (apiResponse.status) {
        200 -> collector.emit(ApiState.Success(apiResponse.data))
        // Status 201 logs the user out and emits nothing, so this call gives the collector no
        // value.
        201 -> UserManager.getInstance().logout()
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
