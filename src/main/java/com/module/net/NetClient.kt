package com.module.net

import com.iab.omid.library.mmadbridge.d.AppUtil
import com.module.common.R
import com.module.common.net.okhttp.RetrofitClient
import com.module.net.http.service.ApiService

/**
 * Holds the app's API service, built through RetrofitClient with the API base URL setting.
 */
class NetClient private constructor() {

    /** The service for the API base URL that the setting gives now. */
    val apiService: ApiService
        get() = RetrofitClient.defaultClient.getService(apiBaseUrl(), ApiService::class.java)

    companion object {
        @Volatile
        private var instance: NetClient? = null

        @JvmStatic
        fun getInstance(): NetClient =
            instance ?: synchronized(NetClient::class.java) { instance ?: NetClient().also { instance = it } }

        /** The API base URL: the system property api.base.url, else the resource api_base_url. */
        @JvmStatic
        fun apiBaseUrl(): String = setting("api.base.url", R.string.api_base_url)

        /** WeChat's API base URL: the system property wx.api.base.url, else the resource wx_api_base_url. */
        @JvmStatic
        fun wxApiBaseUrl(): String = setting("wx.api.base.url", R.string.wx_api_base_url)

        private fun setting(property: String, resource: Int): String =
            System.getProperty(property) ?: AppUtil.appContext.getString(resource)
    }
}
