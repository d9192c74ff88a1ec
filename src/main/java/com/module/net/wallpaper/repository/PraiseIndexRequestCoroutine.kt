/*
 * Requests one page of praise index results by page number and page size, and maps the response
 * status onto a single ApiState emission for the collector. Status handling matches the other
 * request helpers in this package: Success carries the raw data and errors wrap status and
 * message.
 */
package com.module.net.wallpaper.repository

import com.blankj.utilcode.util.ToastUtils
import com.iab.omid.library.mmadbridge.d.AppUtil
import com.module.common.base.ApiKotlinException
import com.module.common.base.ApiState
import com.module.common.data.manager.UserManager
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiState<Any>>.praiseIndexRequest(
    page: Int, pageSize: Int
) {
    val apiResponse = AppUtil.getApiService().praiseIndex(
        page, pageSize
    )
    when (apiResponse.getStatus()) {
        200 -> {
            emit(ApiState.Success(apiResponse.getData()))
        }
        201 -> {
            UserManager.getInstance().logout()
        }
        // Unlike the default branch, status 6001 emits an Error without showing a toast, so any
        // message to the user is up to the collector.
        6001 -> {
            emit(ApiState.Error(ApiKotlinException(apiResponse.getStatus(), apiResponse.getMessage())))
        }
        // No state is emitted for these codes
        11003 -> {}
        11004 -> {}
        11005 -> {}
        11006 -> {}
        else -> {
            ToastUtils.showShort(apiResponse.getMessage())
            emit(ApiState.Error(ApiKotlinException(apiResponse.getStatus(), apiResponse.getMessage())))
        }
    }
}
