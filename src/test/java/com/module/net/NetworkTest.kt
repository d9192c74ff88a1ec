/*
 * Runs the app's requests against the ApiStandIn server, started once for the class and stopped
 * after it. The helper states collects everything a request function emits, and data unwraps a
 * flow expected to emit one Success. The tests cover the shared HTTP cache, how response statuses
 * become emissions, toasts or a logout, and the config fetch the Application starts.
 */
package com.module.net

import android.os.Looper
import android.widget.TextView
import com.module.common.base.ApiState
import com.module.common.data.manager.AdConfigManager
import com.module.common.data.manager.StringCacheManager
import com.module.common.data.manager.UserManager
import com.module.common.net.okhttp.RetrofitClient
import com.module.common.util.DataStoreUtils
import com.module.common.util.SpUtil
import com.module.net.pay.PayRepository
import com.module.net.wallpaper.datamanager.HotWordManager
import com.module.net.wallpaper.repository.WallpaperRepository
import com.module.net.wallpaper.repository.praiseAdd
import com.module.net.wallpaper.repository.praiseIndexRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import com.prisanex.ui.ListsKit
import standin.api.ApiStandIn

/**
 * The app's requests against the stand-in API server, through the request functions and repositories.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ApiStandIn.start()
        }

        /** Later test classes start without the server and the fetched ad configs. */
        @AfterClass
        @JvmStatic
        fun stopServer() = ListsKit.stop()
    }

    /**
     * The block receives the collector, so request functions that emit into it can be called
     * directly; an empty list means they emitted nothing.
     */
    private fun <T> states(block: suspend FlowCollector<ApiState<T>>.() -> Unit) = runBlocking { flow(block).toList() }

    /**
     * single() fails unless exactly one state was emitted, and the cast fails on an Error.
     */
    private fun <T> data(flow: Flow<ApiState<T>>) = (runBlocking { flow.toList() }.single() as ApiState.Success).data

    @Test
    fun theApiAndWeChatClientsShareOneDiskCache() {
        val client = RetrofitClient.getInstance()
        val api = client.buildRetrofit(NetClient.apiBaseUrl()).callFactory() as OkHttpClient
        val wx = client.buildRetrofit(NetClient.wxApiBaseUrl()).callFactory() as OkHttpClient
        // The same instance, so both Retrofit clients built by RetrofitClient use one OkHttp disk
        // cache.
        assertSame(api.cache, wx.cache)
    }

    @Test
    fun statusRules() {
        // Signs in so the praise requests below carry a token.
        ListsKit.signIn("status")
        assertTrue(UserManager.getInstance().isLogin())
        // A first like on wallpaper 3 emits exactly one Success(true).
        assertEquals(listOf(ApiState.Success(true)), states<Boolean> { praiseAdd(this, 3, 0) })
        // 11003 (already liked): nothing
        assertTrue(states<Boolean> { praiseAdd(this, 3, 0) }.isEmpty())
        // 6001 (order not paid): Error without a toast
        val pay = PayRepository()
        // Creates order "1" and asks to confirm it without paying, which the server answers with
        // status 6001.
        val unpaid = runBlocking { pay.aliPaySuccess(data(pay.payOrder("1")).order_num!!).toList() }
        assertEquals(6001, (unpaid.single() as ApiState.Error).exception.status)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowToast.getLatestToast())
        // another status (400, no keyword): a toast and Error
        val noKeyword = runBlocking { WallpaperRepository().searchWord(1, 6, " ").toList() }
        assertEquals(400, (noKeyword.single() as ApiState.Error).exception.status)
        shadowOf(Looper.getMainLooper()).idle()
        // The toast uses a custom view, so its text is read from that view's android.R.id.message
        // TextView.
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)
        assertEquals("keyword is empty", toast!!.text.toString())
        // 201 (unknown token): logout, nothing
        DataStoreUtils.putSync("token", "unknown")
        assertTrue(states<Any> { praiseIndexRequest(1, 6) }.isEmpty())
        assertFalse(UserManager.getInstance().isLogin())
    }

    @Test
    fun configFetchedAtStartIsStoredAndAttributionReportedOnce() {
        // an earlier test's configs are dropped from memory; this start's must come back
        AdConfigManager.getInstance().adConfigs.clear()
        // the Application started the fetch; its last step saves the hot words on the main thread
        ListsKit.await { SpUtil.getString(HotWordManager.KEY, "").isNotEmpty() }
        assertEquals("pangle_open", AdConfigManager.getInstance().getAdConfig("is_splash_open").ab_type)
        assertEquals("standin-feed-token", StringCacheManager.instance!!.cache["bd_feed"])
        assertEquals("Live", HotWordManager.getInstance().hotWords[0].word)
        // A second config fetch, run by hand, must not report attribution again, so the count of
        // attribution_ logs stays at 1.
        runBlocking { com.prisanex.http.getConfig(null) }
        assertEquals(1, ShadowLog.getLogsForTag("WallpaperStat").count { it.msg.startsWith("attribution_") })
    }
}
