package com.module.common.net.okhttp

import android.os.Build
import com.blankj.utilcode.util.oO00o00o0oOO00o0ooooOO
import com.google.gson.Gson
import com.iab.omid.library.mmadbridge.d.oO00O0OoO000OoOOo0O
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
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager

import okhttp3.Cache
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.O00OO0oO0ooO00O0
import retrofit2.O00Ooo0oo0OOo0Ooo0OOo0
import retrofit2.Oo00oOOOO0OO
import retrofit2.adapter.rxjava3.oO00O0OO0oOo0000OoOO
import retrofit2.oo000oOOOO0O0ooo000

class RetrofitClient private constructor() {
    private val serviceCache: MutableMap<String, Any?> = HashMap()
    fun buildRetrofit(baseUrl: String): O00Ooo0oo0OOo0Ooo0OOo0 {
        val platform = O00OO0oO0ooO00O0.OoO0ooOO0ooO00OO0
        // 创建一个可变的工厂集合
        val callAdapterFactories: MutableList<oo000oOOOO0O0ooo000.O0oo00OOo0oo> = mutableListOf()
        val converterFactories: MutableList<Any> = mutableListOf()
        val baseUrlObject: HttpUrl? = baseUrl.toHttpUrl()
        Objects.requireNonNull(baseUrlObject, "baseUrl == null")
        require(
            "" == baseUrlObject!!.pathSegments[baseUrlObject!!.pathSegments.size - 1]
        ) { "baseUrl must end in /: $baseUrlObject" }
        val builder = OkHttpClient.Builder()
        val dir = oO00O0OoO000OoOOo0O.oO00O0OoO000OoOOo0O_3.cacheDir
        val cache = Cache(File(dir, "cache"), 52428800L)

        val loggingInterceptor = HttpLoggingInterceptor()
        if (AppFlags.enabled) {
            //日志显示级别
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        } else {
            //日志显示级别
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
        }
        val specs = ArrayList<Protocol>()
        specs.add(Protocol.HTTP_1_1)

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
        commonParamsMap["androdid"] = DeviceUtils.getAndroidId(oO00O0OoO000OoOOo0O.oO00O0OoO000OoOOo0O_3)
        commonParamsMap["model"] = Build.MODEL
        commonParamsMap["packageName"] = oO00o00o0oOO00o0ooooOO.oooO0o0Ooo0oOOOO()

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

        Objects.requireNonNull(okHttpClient, "client == null")
        val callFactory: okhttp3.Call.Factory = okHttpClient

        // 添加Gson转换器工厂
        val gson = Gson()
        converterFactories.add(retrofit2.converter.gson.O0oo00OOo0oo(gson))

        // 添加RxJava3适配器工厂
        callAdapterFactories.add(oO00O0OO0oOo0000OoOO(null, true))


        val executor: Executor? = platform.O0oo00OOo0oo()
        // 将所有转换器和适配器工厂添加到Retrofit的构建过程中
        val adapterFactories = ArrayList(callAdapterFactories)
        // Make a defensive copy of the adapters and add the default Call adapter.
        val defaultCallAdapterFactory = Oo00oOOOO0OO(executor)
        if (platform.O0oo00OOo0oo) {
            // Platform-specific default callback adapters are added here.
            adapterFactories.addAll(listOf(retrofit2.oO00O0OO0oOo0000OoOO.O0oo00OOo0oo, defaultCallAdapterFactory))
        } else {
            adapterFactories.add(defaultCallAdapterFactory)
        }

        val converters = ArrayList<Any>(1 + converterFactories.size + if (platform.O0oo00OOo0oo) 1 else 0)
        // Add the built-in converter factory first.
        converters.add(retrofit2.OoO0ooOO0ooO00OO0())
        converters.addAll(converterFactories)
        // Add the optional defaults back in order.
        if (platform.O0oo00OOo0oo) {
            converters.add(retrofit2.OoOo0oOOOooOOooO.O0oo00OOo0oo)
        }
        // The converter list is held untyped, so it is cast for the constructor
        @Suppress("UNCHECKED_CAST")
        return O00Ooo0oo0OOo0Ooo0OOo0(callFactory, baseUrlObject, Collections.unmodifiableList(converters) as List<Nothing>, Collections.unmodifiableList(adapterFactories), executor, false)
    }

    fun <T> getService(baseUrl: String, service: Class<T>): T {
        val instance = serviceCache[service.canonicalName]
        if (null == instance) {
            synchronized(RetrofitClient::class.java) {
                val retrofit = buildRetrofit(baseUrl)
                val apiService = retrofit.oO00O0OoO000OoOOo0O(service)
                serviceCache[service.canonicalName] = apiService
                return apiService
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            return instance as T
        }
    }

    private object SingletonHolder {
        val instance = RetrofitClient()
    }

    companion object {
        val defaultClient: RetrofitClient = SingletonHolder.instance
    }
}
