package com.module.common.net.okhttp.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the common parameters it is given (those with a value) to each request's query.
 */
class CommonParamsInterceptor(private val params: HashMap<String, Any?>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.newBuilder()
        for ((key, value) in params) {
            if (value != null) url.addQueryParameter(key, value.toString())
        }
        return chain.proceed(request.newBuilder().url(url.build()).build())
    }
}
