package com.prisanex.data

import android.os.Looper
import com.iab.omid.library.mmadbridge.d.oO00O0OoO000OoOOo0O
import com.module.common.data.manager.UserManager
import com.module.common.net.okhttp.RetrofitClient
import com.module.common.util.DataStoreUtils
import com.module.net.NetClient
import com.module.net.http.service.WxApiService
import com.prisanex.ui.home.hometabitem.HomeTabAdItem
import com.prisanex.ui.mine.like.LikeNumLiveData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.api.ApiStandIn

/**
 * The list holders of com.prisanex.data against the stand-in API server: pages fill, append and end,
 * failures set the holder's flag.
 */
@RunWith(RobolectricTestRunner::class)
class ListHoldersTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ApiStandIn.start()
        }

        /** Runs the main looper until the condition holds (the holders answer from IO through it). */
        fun await(condition: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 10_000
            while (!condition()) {
                assertTrue("timed out", System.currentTimeMillis() < deadline)
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }

        /** Signs a new user in through the stand-in's WeChat sign-in and the app's login call. */
        fun login(code: String) = runBlocking {
            val wx = RetrofitClient.getInstance().getService(NetClient.wxApiBaseUrl(), WxApiService::class.java)
            val token = wx.getAccessToken("app", "secret", code, "authorization_code")
            val ids = wx.getWxUserInfo(token.access_token, token.openid)
            val user = oO00O0OoO000OoOOo0O.o0o0O0OOOO0O0().wxLogin(
                hashMapOf<String?, String?>("wx_token" to token.access_token, "openid" to ids.openid, "unionid" to ids.unionid)
            ).data
            DataStoreUtils.putSync("token", user.token)
            UserManager.getInstance().saveUserInfo(user)
        }
    }

    @Test
    fun homeFeedPagesWithAdRowsAndEnds() {
        val home = HomeTabGetData()
        home.getData()
        await { home.listLiveData.value != null }
        assertEquals(11, home.adapterList.size)
        assertTrue(home.adapterList[10] is HomeTabAdItem)
        assertEquals(listOf("Warm colours", "Cool colours"), home.specialList.value!!.map { it.name })
        assertEquals(2, home.page)
        home.getData()
        await { home.adapterList.size == 14 }
        assertEquals(12, home.wallpaperList.value!![1]!!.id)
        assertTrue(home.adapterList[13] is HomeTabAdItem)
        home.getData()
        await { home.finished.value == true }
        assertEquals(3, home.page)
        // a failed feed ad at 13: the ad rows up to it are 10 and 13
        home.removeAd(13)
        await { home.removeAdLiveData.value != null }
        assertEquals(Pair(13, 2), home.removeAdLiveData.value)
    }

    @Test
    fun topicListPagesAndEndsAndAnUnknownTopicFails() {
        val topic = RecommendGetData()
        topic.type = 1
        topic.getData()
        await { topic.page == 2 }
        assertEquals(listOf(1, 2, 5, 6, 9, 10), topic.wallpaperList.value!!.map { it!!.id })
        topic.getData()
        await { topic.page == 3 }
        assertEquals(7, topic.adapterList.size)
        assertEquals(topic.adapterList, topic.listLiveData.value)
        topic.getData()
        await { topic.finished.value == true }

        val unknown = RecommendGetData()
        unknown.type = 99
        unknown.getData()
        await { unknown.listUpdated.value == true }
        assertNull(unknown.listLiveData.value)
    }

    @Test
    fun searchPagesAdvanceAndAnEmptyKeywordFails() {
        val search = SearchWordGetData()
        search.keyword = "live"
        search.pageSize = 3
        search.getData()
        await { search.pageIndex == 2 }
        assertEquals(listOf("Live ember", "Live flame", "Live rain"), search.itemList.map { it.name })
        search.getData()
        await { search.pageIndex == 3 }
        // listLiveData carries the new page, itemsLiveData all pages
        assertEquals(1, search.listLiveData.value!!.size)
        assertEquals("Live waves", search.itemsLiveData.value!![3].name)
        search.getData()
        await { search.noMoreData.value == true }
        assertEquals(4, search.itemList.size)

        val empty = SearchWordGetData()
        empty.keyword = " "
        empty.getData()
        await { empty.resetFlag.value == true }
    }

    @Test
    fun likedPageCarriesTheCountsAndABadPageFails() {
        login("lists-likes")
        runBlocking { for (id in listOf(2, 9, 11)) oO00O0OoO000OoOOo0O.o0o0O0OOOO0O0().praiseAdd(id, 0) }
        val liked = LikeGetData()
        liked.getData()
        await { liked.pageIndex == 2 }
        assertEquals(listOf(11, 9, 2), liked.itemList.map { it.id })
        assertEquals(android.util.Pair<Int?, Int?>(1, 2), LikeNumLiveData.getInstance().value)
        liked.getData()
        await { liked.noMoreData.value == true }

        val bad = LikeGetData()
        bad.pageIndex = 0
        bad.getData()
        await { bad.isDone.value == true }
    }
}
