/*
 * Fetches the config for the given time from the API service and turns the reply's status into at
 * most one ApiState for the caller's flow collector; 200 emits Success carrying the reply data.
 */
package com.module.net.wallpaper.repository

import com.blankj.utilcode.util.ToastUtils
import com.iab.omid.library.mmadbridge.d.AppUtil
import com.module.common.base.ApiKotlinException
import com.module.common.base.ApiState
import com.module.common.data.manager.UserManager
import com.module.net.wallpaper.bean.CallShowData
import kotlinx.coroutines.flow.FlowCollector

suspend fun getConfig(collector: FlowCollector<ApiState<CallShowData>>, time: String){
    val response = AppUtil.getApiService().getConfig(time)
    when (response.status) {
        200 -> {
            //请求成功
            collector.emit(ApiState.Success(response.data))
        }
        // Status 201 logs the user out and emits nothing, so the collector gets no value from this
        // call.
        201 -> {
            UserManager.getInstance().logout()
        }
        //以下状态码不做处理
        11003 -> {
        }
        11004 -> {
        }
        11005 -> {
        }
        11006 -> {
        }
        // 6001 emits the error without a toast, while any unlisted status shows the message as a
        // toast first.
        6001 ->{
            collector.emit(ApiState.Error(ApiKotlinException(response.status, response.message)))
        } else -> {
            ToastUtils.showShort(response.message)
            collector.emit(ApiState.Error(ApiKotlinException(response.status, response.message)))
        }
    }
}
