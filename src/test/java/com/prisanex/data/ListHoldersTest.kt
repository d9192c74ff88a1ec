/*
 * Drives HomeTabGetData, RecommendGetData, SearchWordGetData and LikeGetData against the server
 * that ApiStandIn.start() runs, calling getData() again and again and polling their LiveData
 * through ListsKit.await, which idles the main looper. In each test the first call fills a page
 * and moves page to 2, later calls append, and a last call sets noMoreData. Bad input (an unknown
 * topic, a blank keyword, page 0) sets loadFailed instead. The server starts once for the class,
 * and ListsKit.stop clears the ad configs after the class.
 */
package com.prisanex.data

import com.prisanex.ui.ListsKit
import com.prisanex.ui.ListsKit.await
import com.prisanex.ui.ListsKit.signIn
import com.prisanex.ui.home.hometabitem.HomeTabAdItem
import com.prisanex.ui.mine.like.LikeNumLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

        @AfterClass
        @JvmStatic
        fun stopServer() = ListsKit.stop()
    }

    @Test
    fun homeFeedPagesWithAdRowsAndEnds() {
        val home = HomeTabGetData()
        home.getData()
        await { home.listLiveData.value != null }
        // The first page gives 11 entries, with an ad row at index 10, after the first ten rows.
        assertEquals(11, home.adapterList.size)
        assertTrue(home.adapterList[10] is HomeTabAdItem)
        assertEquals(listOf("Warm colours", "Cool colours"), home.specialList.value!!.map { it.name })
        // One successful load leaves page at 2, so page names the next page to ask for.
        assertEquals(2, home.page)
        home.getData()
        // The second page adds 3 rows (14 - 11): two rows at 11 and 12, and the ad row at 13.
        await { home.adapterList.size == 14 }
        assertEquals(12, home.wallpaperList.value!![1]!!.id)
        assertTrue(home.adapterList[13] is HomeTabAdItem)
        home.getData()
        await { home.noMoreData.value == true }
        // Reaching the end sets noMoreData without moving page past 3.
        assertEquals(3, home.page)
        // a failed feed ad at 13: the ad rows up to it are 10 and 13
        home.removeAd(13)
        await { home.removeAdLiveData.value != null }
        // The pair is the removed position and that count of ad rows.
        assertEquals(Pair(13, 2), home.removeAdLiveData.value)
    }

    @Test
    fun topicListPagesAndEndsAndAnUnknownTopicFails() {
        val topic = RecommendGetData()
        // type picks the topic to load, and topic 1's first page has these six ids in this order.
        topic.type = 1
        topic.getData()
        await { topic.page == 2 }
        assertEquals(listOf(1, 2, 5, 6, 9, 10), topic.wallpaperList.value!!.map { it!!.id })
        topic.getData()
        await { topic.page == 3 }
        // Two pages give seven rows, six from page one and one from page two, and listLiveData
        // then holds the whole adapterList.
        assertEquals(7, topic.adapterList.size)
        assertEquals(topic.adapterList, topic.listLiveData.value)
        topic.getData()
        await { topic.noMoreData.value == true }

        val unknown = RecommendGetData()
        unknown.type = 99
        unknown.getData()
        // An unknown topic makes the request fail, so loadFailed is set and listLiveData is never
        // posted.
        await { unknown.loadFailed.value == true }
        assertNull(unknown.listLiveData.value)
    }

    @Test
    fun searchPagesAdvanceAndAnEmptyKeywordFails() {
        val search = SearchWordGetData()
        search.keyword = "live"
        // With pageSize 3, the four matches for "live" come as pages of 3 and 1.
        search.pageSize = 3
        search.getData()
        await { search.page == 2 }
        assertEquals(listOf("Live ember", "Live flame", "Live rain"), search.itemList.map { it.name })
        search.getData()
        await { search.page == 3 }
        // listLiveData carries the new page, itemsLiveData all pages
        assertEquals(1, search.listLiveData.value!!.size)
        assertEquals("Live waves", search.itemsLiveData.value!![3].name)
        search.getData()
        await { search.noMoreData.value == true }
        // itemList keeps every page: 3 + 1 = 4.
        assertEquals(4, search.itemList.size)

        val empty = SearchWordGetData()
        empty.keyword = " "
        // A blank keyword ends in loadFailed rather than a result.
        empty.getData()
        await { empty.loadFailed.value == true }
    }

    @Test
    fun likedPageCarriesTheCountsAndABadPageFails() {
        // A new user likes wallpapers 2, 9 and 11 on the server, so the liked list has content.
        signIn("lists-likes", 2, 9, 11)
        val liked = LikeGetData()
        liked.getData()
        await { liked.page == 2 }
        // Likes made in the order 2, 9, 11 come back as 11, 9, 2.
        assertEquals(listOf(11, 9, 2), liked.itemList.map { it.id })
        // LikeNumLiveData is a process-wide singleton, and loading the liked page posts the pair
        // (1, 2) into it.
        assertEquals(android.util.Pair<Int?, Int?>(1, 2), LikeNumLiveData.getInstance().value)
        liked.getData()
        await { liked.noMoreData.value == true }

        val bad = LikeGetData()
        // Page numbers start at 1 here, and asking for page 0 sets loadFailed.
        bad.page = 0
        bad.getData()
        await { bad.loadFailed.value == true }
    }
}
