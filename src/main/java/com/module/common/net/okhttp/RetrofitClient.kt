/*
 * Builds Retrofit clients on OkHttp and caches one service proxy per interface. getService checks
 * that cache, and on a miss builds a fresh OkHttpClient through buildRetrofit. Each client has
 * header, token and common-parameter interceptors, logging, custom certificate checks, and a disk
 * cache shared by all clients. Responses are converted by Gson and calls are adapted to RxJava3.
 */
package com.module.common.net.okhttp

import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.google.gson.Gson
import com.iab.omid.library.mmadbridge.d.AppUtil
import com.module.common.app.AppFlags
import com.module.common.net.cert.CertHostnameVerifier
import com.module.common.net.cert.CertTrustManager
import com.module.common.net.okhttp.interceptor.CommonParamsInterceptor
import com.module.common.net.okhttp.interceptor.HeaderInterceptor
import com.module.common.net.okhttp.interceptor.TokenInterceptor
import com.module.common.util.DeviceIds
import com.module.common.util.DeviceUtils

import java.io.File
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient private constructor() {
    private val serviceCache: MutableMap<String, Any?> = ConcurrentHashMap()
    // One disk cache for every client this builds: two caches on one directory would clash.
    private val cache by lazy {
        val dir = AppUtil.appContext.cacheDir
        // 52428800 bytes is 50 × 1024 × 1024, so this is a 50 MiB cache in the app's cache
        // directory, created on first use.
        Cache(File(dir, "cache"), 52428800L)
    }
    fun buildRetrofit(baseUrl: String): Retrofit {
        val builder = OkHttpClient.Builder()

        val loggingInterceptor = HttpLoggingInterceptor()
        // Request and response bodies are logged only when AppFlags.enabled is set.
        if (AppFlags.enabled) {
            //日志显示级别
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        } else {
            //日志显示级别
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
        }

        // 请求头信息专用拦截器
        val headerInterceptor = HeaderInterceptor()
        // Token 拦截器
        val tokenInterceptor = TokenInterceptor()

        //公共参数拦截
        val commonParamsMap = HashMap<String, Any?>()
        commonParamsMap["version"] = DeviceIds.getVersion()
        commonParamsMap["channel"] = DeviceIds.getInstance().channel
        commonParamsMap["firm"] = Build.MANUFACTURER
        commonParamsMap["oaid"] = DeviceIds.getInstance().oaid
        commonParamsMap["androdid"] = DeviceUtils.getAndroidId(AppUtil.appContext)
        commonParamsMap["model"] = Build.MODEL
        commonParamsMap["packageName"] = AppUtils.getAppPackageName()

        // Application interceptors run in the order they are added, so the logger, added last,
        // sees the request after the header, token and parameter interceptors have changed it.
        builder
            .addInterceptor(headerInterceptor)
            .addInterceptor(tokenInterceptor)
            .addInterceptor(CommonParamsInterceptor(commonParamsMap))
            .addInterceptor(loggingInterceptor)
            .hostnameVerifier(CertHostnameVerifier())
            .cache(cache)
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
        var sslSocketFactory: SSLSocketFactory? = null
        // If the TLS context cannot be made, the error is only printed and the builder keeps
        // OkHttp's default socket factory.
        try {
            val sslContext: SSLContext = SSLContext.getInstance("TLS")
            sslContext.init(null, arrayOf<TrustManager>(CertTrustManager()), SecureRandom())
            sslSocketFactory = sslContext.socketFactory
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (sslSocketFactory != null) {
            builder.sslSocketFactory(sslSocketFactory, CertTrustManager())
        }
        val okHttpClient: OkHttpClient = builder.build()

        // 添加Gson转换器工厂和RxJava3适配器工厂
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
    }

    fun <T> getService(baseUrl: String, service: Class<T>): T {
        // The cache key is only the interface's canonical name, so a later call with a different
        // baseUrl gets the service built for the first call.
        val instance = serviceCache[service.canonicalName]
        if (null == instance) {
            // The lock is the class object, so misses for all interfaces are built one at a time.
            synchronized(RetrofitClient::class.java) {
                // another thread may have built it while this one waited
                @Suppress("UNCHECKED_CAST")
                serviceCache[service.canonicalName]?.let { return it as T }
                val retrofit = buildRetrofit(baseUrl)
                val apiService = retrofit.create(service)
                serviceCache[service.canonicalName] = apiService
                return apiService
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            return instance as T
        }
    }

    private object SingletonHolder {
        /**
         * A nested object is initialised on first access, so the client is created lazily and only
         * once.
         */
        val instance = RetrofitClient()
    }

    companion object {
        val defaultClient: RetrofitClient = SingletonHolder.instance

        fun getInstance(): RetrofitClient = defaultClient
    }
}
