/*
 * Fetches a page of the special list for a category id and reports it to the collecting flow as
 * ApiState. Success carries the untyped response data, and Error wraps the status and message in
 * ApiKotlinException.
 */
package com.module.net.wallpaper.repository

import com.blankj.utilcode.util.ToastUtils
import com.iab.omid.library.mmadbridge.d.AppUtil
import com.module.common.base.ApiKotlinException
import com.module.common.base.ApiState
import com.module.common.data.manager.UserManager
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiState<Any>>.specialGetListRequest(
    page: Int, categoryId: Int
) {
    val apiResponse = AppUtil.getApiService().specialGetList(
        page, categoryId
    )
    when (apiResponse.getStatus()) {
        200 -> {
            emit(ApiState.Success(apiResponse.getData()))
        }
        201 -> {
            UserManager.getInstance().logout()
        }
        6001 -> {
            emit(ApiState.Error(ApiKotlinException(apiResponse.getStatus(), apiResponse.getMessage())))
        }
        // No state is emitted for these codes
        11003 -> {}
        11004 -> {}
        11005 -> {}
        11006 -> {}
        else -> {
            // Any status not listed above falls through to here: the server message is shown as a
            // short toast, and the collector then still receives it as an Error.
            ToastUtils.showShort(apiResponse.getMessage())
            emit(ApiState.Error(ApiKotlinException(apiResponse.getStatus(), apiResponse.getMessage())))
        }
    }
}
