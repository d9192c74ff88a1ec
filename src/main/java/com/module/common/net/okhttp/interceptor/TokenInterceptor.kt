package com.module.common.net.okhttp.interceptor

import androidx.datastore.preferences.core.stringPreferencesKey
import com.module.common.util.DataStoreUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the login token, which the login stores under "token", in the request's token header.
 */
class TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = runBlocking { DataStoreUtils.dataStore.data.first()[stringPreferencesKey("token")] }
        val request = chain.request()
        return chain.proceed(if (token.isNullOrEmpty()) request else request.newBuilder().header("token", token).build())
    }
}
