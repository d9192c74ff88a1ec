package com.module.net.http.service

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * WeChat's OAuth API: the access token for a login code, then the user's ids.
 */
interface WxApiService {

    @GET("sns/oauth2/access_token")
    suspend fun getAccessToken(
        @Query("appid") appid: String, @Query("secret") secret: String,
        @Query("code") code: String, @Query("grant_type") grantType: String
    ): WxAccessToken

    @GET("sns/userinfo")
    suspend fun getWxUserInfo(@Query("access_token") accessToken: String?, @Query("openid") openid: String?): WxUserInfo
}

class WxAccessToken {
    var access_token: String? = null
    var openid: String? = null
}

class WxUserInfo {
    var openid: String? = null
    var unionid: String? = null
}
