/*
 * Declares the app's HTTP API for Retrofit: each suspend call sends one request and returns the
 * ApiResponse envelope, whose status the caller checks before using the data. Calls cover
 * wallpaper lists and search, likes, the start-up config, login and user info, and VIP purchase
 * orders.
 */
package com.module.net.http.service

import com.module.common.data.entity.UserInfo
import com.module.net.http.ApiResponse
import com.module.net.pay.bean.AliPayOrder
import com.module.net.pay.bean.PayAppIdData
import com.module.net.pay.bean.VipProduct
import com.module.net.wallpaper.bean.CallShowData
import com.module.net.wallpaper.bean.HotWord
import com.module.net.wallpaper.bean.WallpaperTemplete
import com.module.net.wallpaper.bean.WallpaperTempleteData
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app's API, reached through AppUtil.getApiService().
 */
interface ApiService {

    /**
     * Paged list; a failed HTTP status or network error makes the call throw instead of returning
     * an envelope.
     */
    @GET("wallpaper/list")
    suspend fun getList(@Query("page") page: Int, @Query("pageSize") pageSize: Int): ApiResponse<WallpaperTempleteData>

    @GET("wallpaper/channel")
    suspend fun channel(@Query("categoryId") categoryId: Int): ApiResponse<List<WallpaperTemplete>>

    @GET("wallpaper/special")
    suspend fun specialGetList(@Query("page") page: Int, @Query("categoryId") categoryId: Int): ApiResponse<WallpaperTempleteData>

    @GET("praise/index")
    suspend fun praiseIndex(@Query("page") page: Int, @Query("pageSize") pageSize: Int): ApiResponse<WallpaperTempleteData>

    /**
     * FormUrlEncoded sends the fields as a form body; Retrofit rejects such a method without any
     * field.
     */
    @FormUrlEncoded
    @POST("praise/add")
    suspend fun praiseAdd(@Field("wallpaperId") wallpaperId: Int, @Field("userId") userId: Int): ApiResponse<Boolean>

    @FormUrlEncoded
    @POST("praise/del")
    suspend fun praiseDel(@Field("wallpaperId") wallpaperId: Int, @Field("userId") userId: Int): ApiResponse<Boolean>

    @GET("search/hotword")
    suspend fun searchWord(): ApiResponse<List<HotWord>>

    @GET("search/keyword")
    suspend fun searchWordKeyword(
        @Query("page") page: Int, @Query("pageSize") pageSize: Int, @Query("keyword") keyword: String
    ): ApiResponse<WallpaperTempleteData>

    /**
     * Answers with CallShowData, the type the start-up config callback receives.
     */
    @GET("config")
    suspend fun getConfig(@Query("time") time: String): ApiResponse<CallShowData>

    /**
     * Each map entry becomes a form field; Retrofit rejects a null key or value.
     */
    @FormUrlEncoded
    @POST("user/wxlogin")
    suspend fun wxLogin(@FieldMap map: HashMap<String?, String?>): ApiResponse<UserInfo>

    @GET("user/info")
    suspend fun fetchUserInfo(@Query("time") time: String): ApiResponse<UserInfo>

    @GET("pay/products")
    suspend fun vipProducts(): ApiResponse<List<VipProduct>>

    @FormUrlEncoded
    @POST("pay/ali/order")
    suspend fun aliCreateOrder(@Field("payType") payType: String): ApiResponse<AliPayOrder>

    /**
     * Success calls answer with data of any type, which may be null.
     */
    @FormUrlEncoded
    @POST("pay/ali/success")
    suspend fun aliSuccess(@Field("tradeNo") tradeNo: String): ApiResponse<Any?>

    /**
     * The payType argument is sent under the form field tradeNo.
     */
    @FormUrlEncoded
    @POST("pay/wx/order")
    suspend fun wxCreateOrder(@Field("tradeNo") payType: String): ApiResponse<PayAppIdData>

    @FormUrlEncoded
    @POST("pay/wx/success")
    suspend fun wxPaySuccess(@Field("tradeNo") tradeNo: String): ApiResponse<Any?>
}
