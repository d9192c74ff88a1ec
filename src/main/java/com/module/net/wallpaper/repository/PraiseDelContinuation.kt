/*
 * Sends a praise-delete request for a wallpaper and user and emits at most one result: Success
 * with the reply data on 200, Error on 6001 or unlisted codes.
 */
package com.module.net.wallpaper.repository

import com.blankj.utilcode.util.ToastUtils
import com.iab.omid.library.mmadbridge.d.AppUtil
import com.module.common.base.ApiKotlinException
import com.module.common.base.ApiState
import com.module.common.data.manager.UserManager
import kotlinx.coroutines.flow.FlowCollector

suspend fun praiseDel(collector: FlowCollector<ApiState<Boolean>>, wallpaperId:Int, userId:Int){
    val response = AppUtil.getApiService().praiseDel(wallpaperId,userId)
    when (response.status) {
        200 -> {
            //请求成功
            collector.emit(ApiState.Success(response.data))
        }
        // On 201 the user is logged out and the flow receives nothing.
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
        6001 ->{
            collector.emit(ApiState.Error(ApiKotlinException(response.status, response.message)))
        } else -> {
            ToastUtils.showShort(response.message)
            collector.emit(ApiState.Error(ApiKotlinException(response.status, response.message)))
        }
    }
}
