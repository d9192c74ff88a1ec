package com.module.common.net

import com.module.common.base.ApiKotlinException
import com.module.net.wallpaper.bean.CallShowData

/**
 * Result of the start-up config fetch.
 */
interface ApiResultCallback {
    fun onSuccess(data: CallShowData)
    fun onError(exception: ApiKotlinException)
}
