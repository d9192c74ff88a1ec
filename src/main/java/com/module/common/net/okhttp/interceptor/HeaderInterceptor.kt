package com.module.common.net.okhttp.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the headers that every API request carries.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}
