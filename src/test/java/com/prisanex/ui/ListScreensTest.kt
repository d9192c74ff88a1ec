/*
 * Walks the app's list screens under Robolectric, from the splash to home and then to the topic,
 * search and mine screens, with the lists served by ApiStandIn's server. ListsKit.open clicks a
 * view, builds the activity that the click asked for, and waits until that screen's holder has
 * items. row() scrolls a RecyclerView to a position and idles the main looper so the view holder
 * exists before its views are read. Two tests edit the feed ad config under
 * HomeActivity.FEED_AD_KEY to force an ad with no fill, and ListsKit.stop clears the configs after
 * the class.
 */
package com.prisanex.ui

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.module.app.core.app.R
import com.module.common.data.manager.AdConfigManager
import com.module.net.wallpaper.bean.WallpaperTemplete
import com.prisanex.ui.detail.WallpaperItemDetailActivity
import com.prisanex.ui.home.HomeActivity
import com.prisanex.ui.home.hometabitem.HomeTabAdItem
import com.prisanex.ui.home.RecommendContentActivity
import com.prisanex.ui.mine.MineActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.api.ApiStandIn
import java.time.Duration

/** Each list screen opened from the running app (splash, home, then topic, search or mine) with the stand-in's items. */
@RunWith(RobolectricTestRunner::class)
class ListScreensTest {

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

    /** The home screen, opened by skipping the splash ad. */
    private fun home(): HomeActivity {
        val splash = ListsKit.splash()
        // Clicking start_time on the splash asks for HomeActivity, which counts as open once its
        // feed holder has rows.
        return ListsKit.open(splash, splash.findViewById<View>(R.id.start_time)!!, HomeActivity::class.java) { it.holder.adapterList.isNotEmpty() }
    }

    private fun row(list: RecyclerView, position: Int): View {
        (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        // the next frame lays the list out
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // The view holder is null if the position was not laid out, and the !! turns that into a
        // failure here.
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Reads a required TextView's text inside a row and fails if the id is absent.
     */
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun homeShowsTopicsWallpapersFeedAdAndHotWord() {
        val home = home()
        assertEquals("Warm colours", text(row(home.recommend.rc, 0), R.id.recommend_content_title_tv))
        val first = row(home.tab.homoeTabRc, 0)
        assertEquals("Red dune", text(first, R.id.home_tab_item_name_tv))
        assertEquals("0 likes", text(first, R.id.home_tab_item_like_num_tv))
        // Row 0 (Red dune) is not VIP, so its badge is gone, while row 3's badge is shown.
        assertEquals(View.GONE, first.findViewById<View>(R.id.home_tab_item_vip_iv)!!.visibility)
        assertEquals(View.VISIBLE, row(home.tab.homoeTabRc, 3).findViewById<View>(R.id.home_tab_item_vip_iv)!!.visibility)
        // the feed-ad row after the first page: NativeAdLoader fills it
        val feed = home.tab.homoeTabRc.adapter!!
        // The ad row sits after the first page's ten wallpapers and may be off screen, so it is
        // created from getItemViewType(10) and bound by hand.
        val adRow = feed.createViewHolder(home.tab.homoeTabRc, feed.getItemViewType(10))
        feed.bindViewHolder(adRow, 10)
        val ad = adRow.itemView.findViewById<FrameLayout>(R.id.home_tab_item_ad_fl)!!
        // A filled ad is one child view in the frame.
        ListsKit.await { ad.childCount == 1 }
        // a feed ad that has no fill from either source: its row leaves the feed
        AdConfigManager.getInstance().adConfigs[HomeActivity.FEED_AD_KEY]!!.apply { zoneid = "nofill"; bak_zoneid = "nofill" }
        // Rebinding with both zone ids set to nofill makes the load fail from both sources, and
        // the holder drops from 11 rows to 10.
        feed.bindViewHolder(adRow, 10)
        ListsKit.await { home.holder.adapterList.size == 10 }
        assertTrue(home.holder.adapterList.none { it is HomeTabAdItem })
        // scrolled to its end, the feed loads the next page
        home.tab.homoeTabRc.scrollBy(0, 100_000)
        ListsKit.await { home.holder.adapterList.size == 13 }
        // The search field switches between views, and the current one shows the hot word Live
        // from the config fetch.
        assertEquals("Live", (home.top.wallpaperHomeSearchEt.currentView as TextView).text.toString())
    }

    @Test
    fun homeFeedWithAFailingFeedAdPagesToItsEnd() {
        val home = home()
        AdConfigManager.getInstance().adConfigs[HomeActivity.FEED_AD_KEY]!!.apply { zoneid = "nofill"; bak_zoneid = "nofill" }
        // the user swipes on: each page's ad row leaves the feed at its end, and the next page still comes
        ListsKit.await {
            // Small scroll steps with looper idles between them let each page load and each failed
            // ad row leave before the next check.
            home.tab.homoeTabRc.scrollBy(0, 150)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            home.holder.noMoreData.value == true
        }
        // With the ad rows gone only wallpapers remain, with ids 1 to 12 in order over both pages.
        assertEquals((1..12).toList(), home.holder.adapterList.map { (it as WallpaperTemplete).id })
    }

    @Test
    fun pullToRefreshLoadsTheFirstPageAgain() {
        val home = home()
        // A second load first moves page to 3, so the refresh has something to reset.
        home.holder.getData()
        ListsKit.await { home.holder.page == 3 }
        // autoRefresh runs the pull-to-refresh path, and the test waits until the holder is back
        // at page 2 and the layout is back in RefreshState.None.
        home.tab.homeTabSwip.autoRefresh()
        ListsKit.await {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            home.holder.page == 2 && home.tab.homeTabSwip.state == RefreshState.None
        }
        // After the refresh the holder holds only the first page again: 10 wallpapers and one ad
        // row.
        assertEquals(11, home.holder.adapterList.size)
    }

    @Test
    fun topicShowsItsWallpapers() {
        val home = home()
        // Row 1 of the recommend list is the second topic, Cool colours, and clicking it opens
        // RecommendContentActivity.
        val topic = ListsKit.open(home, row(home.recommend.rc, 1), RecommendContentActivity::class.java) { it.holder.adapterList.isNotEmpty() }
        assertEquals("Cool colours", topic.binding.toolbar.binding.centerTitle.text.toString())
        assertEquals("Green meadow", text(row(topic.binding.recommendContentRc, 0), R.id.home_tab_item_name_tv))
        // This topic's adapter shows five wallpapers.
        assertEquals(5, topic.binding.recommendContentRc.adapter!!.itemCount)
        // a wallpaper opens the detail screen on the list's wallpapers at that one
        row(topic.binding.recommendContentRc, 2).performClick()
        val detail = shadowOf(topic).nextStartedActivity
        assertEquals(WallpaperItemDetailActivity::class.java.name, detail.component!!.className)
        // The third row gives position 2, and the wallpapers extra is a string that contains the
        // list's names.
        assertEquals(2, detail.getIntExtra(WallpaperItemDetailActivity.EXTRA_POSITION, -1))
        assertTrue(detail.getStringExtra(WallpaperItemDetailActivity.EXTRA_WALLPAPERS)!!.contains("Green meadow"))
    }

    @Test
    fun searchFieldSearchesTheShownHotWord() {
        val home = home()
        // Clicking the search bar searches the shown hot word, through the same
        // RecommendContentActivity.
        val search = ListsKit.open(home, home.top.wallpaperHomeSearchLl, RecommendContentActivity::class.java) { it.holder.itemList.isNotEmpty() }
        assertEquals("Live", search.binding.toolbar.binding.centerTitle.text.toString())
        assertEquals("Live ember", text(row(search.binding.recommendContentRc, 0), R.id.home_tab_item_name_tv))
        // The same four matches for Live that the holder test pages through.
        assertEquals(4, search.binding.recommendContentRc.adapter!!.itemCount)
    }

    @Test
    fun mineShowsTheLikedWallpapersInTabsWithTheirCounts() {
        // These three likes give the counts 1 and 2 in the tab titles.
        ListsKit.signIn("screens-mine", 2, 9, 11)
        val home = home()
        // The header image opens MineActivity, which counts as open once the liked list has items.
        val mine = ListsKit.open(home, home.top.wallpaperIsVipHeadImg, MineActivity::class.java) { it.holder.itemList.isNotEmpty() }
        val tabs = mine.binding.wallpaperMineLikeTab
        assertEquals("Static (1) Video (2)", "${tabs.getTabAt(0)!!.text} ${tabs.getTabAt(1)!!.text}")
        // The pager's first child is cast to the RecyclerView holding its pages, and page 0's list
        // holds the one item counted in the first tab.
        val pages = mine.binding.wallpaperMineLikeVp.getChildAt(0) as RecyclerView
        assertEquals(1, row(pages, 0).findViewById<RecyclerView>(R.id.mine_like_rc)!!.adapter!!.itemCount)
        // With liked items the empty-state layout is gone and the user info is shown.
        assertEquals(View.GONE, mine.binding.noDataLayout.root.visibility)
        assertTrue(mine.binding.wallpaperMineUserInfoView.isShown)
    }
}
