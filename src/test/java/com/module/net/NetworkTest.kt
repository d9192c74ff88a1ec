package com.module.net

import android.os.Looper
import android.widget.TextView
import com.iab.omid.library.mmadbridge.d.oO00O0OoO000OoOOo0O
import com.module.common.base.ApiState
import com.module.common.data.entity.UserInfo
import com.module.common.data.manager.AdConfigManager
import com.module.common.data.manager.StringCacheManager
import com.module.common.data.manager.UserManager
import com.module.common.net.okhttp.RetrofitClient
import com.module.common.util.DataStoreUtils
import com.module.common.util.SpUtil
import com.module.net.http.service.WxApiService
import com.module.net.pay.PayRepository
import com.module.net.pay.bean.PayAppIdData
import com.module.net.wallpaper.bean.HotWord
import com.module.net.wallpaper.bean.WallpaperTemplete
import com.module.net.wallpaper.bean.WallpaperTempleteData
import com.module.net.wallpaper.datamanager.HotWordManager
import com.module.net.wallpaper.repository.WallpaperRepository
import com.module.net.wallpaper.repository.channelRequest
import com.module.net.wallpaper.repository.praiseAdd
import com.module.net.wallpaper.repository.praiseDel
import com.module.net.wallpaper.repository.praiseIndexRequest
import com.module.net.wallpaper.repository.searchWord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

    private fun <T> states(block: suspend FlowCollector<ApiState<T>>.() -> Unit) = runBlocking { flow(block).toList() }

    private fun <T> data(flow: Flow<ApiState<T>>) = (runBlocking { flow.toList() }.single() as ApiState.Success).data

    /** Signs a WeChat user in as the login does: WeChat's token and ids, then the app's token. */
    private fun login(code: String): UserInfo = runBlocking {
        val wx = RetrofitClient.getInstance().getService(NetClient.wxApiBaseUrl(), WxApiService::class.java)
        val token = wx.getAccessToken("app", "secret", code, "authorization_code")
        val ids = wx.getWxUserInfo(token.access_token, token.openid)
        val user = oO00O0OoO000OoOOo0O.o0o0O0OOOO0O0()
            .wxLogin(hashMapOf<String?, String?>("wx_token" to token.access_token, "openid" to ids.openid, "unionid" to ids.unionid)).data
        DataStoreUtils.putSync("token", user.token)
        UserManager.getInstance().saveUserInfo(user)
        user
    }

    @Test
    fun statusRules() {
        login("status")
        assertTrue(UserManager.getInstance().isLogin())
        assertEquals(listOf(ApiState.Success(true)), states<Boolean> { praiseAdd(this, 3, 0) })
        // 11003 (already liked): nothing
        assertTrue(states<Boolean> { praiseAdd(this, 3, 0) }.isEmpty())
        // 6001 (order not paid): Error without a toast
        val pay = PayRepository()
        val unpaid = runBlocking { pay.aliPaySuccess(data(pay.payOrder("1")).order_num!!).toList() }
        assertEquals(6001, (unpaid.single() as ApiState.Error).exception.status)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowToast.getLatestToast())
        // another status (400, no keyword): a toast and Error
        val noKeyword = runBlocking { WallpaperRepository().searchWord(1, 6, " ").toList() }
        assertEquals(400, (noKeyword.single() as ApiState.Error).exception.status)
        shadowOf(Looper.getMainLooper()).idle()
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)
        assertEquals("keyword is empty", toast!!.text.toString())
        // 201 (unknown token): logout, nothing
        DataStoreUtils.putSync("token", "unknown")
        assertTrue(states<Any> { praiseIndexRequest(1, 6) }.isEmpty())
        assertFalse(UserManager.getInstance().isLogin())
    }

    @Test
    fun pagesSearchChannelsAndHotWords() {
        val repository = WallpaperRepository()
        val home = data(repository.getList(2, 5))
        assertEquals(listOf(6, 7, 8, 9, 10), home.list!!.map { it.id })
        assertEquals(listOf("Warm colours", "Cool colours"), home.splist!!.map { it.name })
        assertTrue(data(repository.getList(3, 6)).list!!.isEmpty())
        assertEquals(listOf(12), data(repository.getSpecialList(1, 2)).list!!.map { it.id })
        assertEquals(listOf("Live ember", "Live flame"), data(repository.searchWord(1, 2, "LIVE")).list!!.map { it.name })
        @Suppress("UNCHECKED_CAST")
        val channels = (states<Any> { channelRequest(1) }.single() as ApiState.Success).data as List<WallpaperTemplete>
        assertEquals(listOf("Water", "Plants"), channels.map { it.name })
        @Suppress("UNCHECKED_CAST")
        val words = (states<Any> { searchWord(this) }.single() as ApiState.Success).data as List<HotWord>
        assertEquals("Live", words[0].word)
    }

    @Test
    fun likesAreCountedPerUser() {
        login("likes")
        for (id in listOf(2, 9, 10)) states<Boolean> { praiseAdd(this, id, 0) }
        assertEquals(listOf(ApiState.Success(true)), states<Boolean> { praiseDel(this, 10, 0) })
        val liked = (states<Any> { praiseIndexRequest(1, 6) }.single() as ApiState.Success).data as WallpaperTempleteData
        assertEquals(listOf(9, 2), liked.list!!.map { it.id })
        assertEquals(listOf(1, 1), listOf(liked.jingtai, liked.dongtai))
        assertTrue(liked.list!!.all { it.islike && it.likenum == 1 })
    }

    @Test
    fun paidOrdersAreConfirmedAndMakeTheUserVip() {
        login("pay")
        val pay = PayRepository()
        val ali = data(pay.payOrder("2"))
        assertTrue(ali.body!!.contains("out_trade_no=${ali.order_num}"))
        ApiStandIn.markPaid(ali.order_num)
        assertTrue(runBlocking { pay.aliPaySuccess(ali.order_num!!).toList() }.single() is ApiState.Success)
        val wx = data(pay.createOrder("1")) as PayAppIdData
        assertEquals("Sign=WXPay", wx.packageValue)
        ApiStandIn.markPaid(wx.order_num)
        assertTrue(runBlocking { pay.wxPaySuccess(wx.order_num!!).toList() }.single() is ApiState.Success)
        assertEquals(3, runBlocking { oO00O0OoO000OoOOo0O.o0o0O0OOOO0O0().fetchUserInfo("0") }.data.isvip)
    }

    @Test
    fun configFetchedAtStartIsStoredAndAttributionReportedOnce() {
        // an earlier test's configs are dropped from memory; this start's must come back
        AdConfigManager.getInstance().adConfigs.clear()
        // the Application started the fetch; its last step saves the hot words on the main thread
        val deadline = System.currentTimeMillis() + 10_000
        while (SpUtil.getString(HotWordManager.KEY, "").isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("pangle_open", AdConfigManager.getInstance().getAdConfig("is_splash_open").ab_type)
        assertEquals("standin-feed-token", StringCacheManager.instance!!.cache["bd_feed"])
        assertEquals("Live", HotWordManager.getInstance().hotWords[0].word)
        runBlocking { com.prisanex.http.getConfig(null) }
        assertEquals(1, ShadowLog.getLogsForTag("WallpaperStat").count { it.msg.startsWith("attribution_") })
    }
}
