/*
 * Builds the home screen in code from three inflated parts stacked in a vertical layout, with the
 * feed taking all height left over. One HomeTabGetData view model supplies the topics grid, the
 * feed list and its paging state. The activity observes its live data to redraw and calls back
 * into it to refresh or load more. Feed rows are either wallpapers, bound by bindWallpaper, or ad
 * items, whose native ad loads on bind and whose row is dropped again when the ad fails. A
 * self-rescheduling callback rotates hot words in the search field.
 */
package com.prisanex.ui.home

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ad.core.NativeAdLoader
import com.module.common.data.manager.AdConfigManager
import com.module.common.widget.LoadMoreRecyclerView
import com.module.net.wallpaper.bean.WallpaperTemplete
import com.module.net.wallpaper.datamanager.HotWordManager
import com.prisanex.data.HomeTabGetData
import com.prisanex.databinding.WallpaperHomeTabFragmentBinding
import com.prisanex.databinding.WallpaperHomeTabItemAdLayoutBinding
import com.prisanex.databinding.WallpaperHomeTabItemLayoutBinding
import com.prisanex.databinding.WallpaperHomeTabRecommendContentItemLayoutBinding
import com.prisanex.databinding.WallpaperHomeTabRecommendContentLayoutBinding
import com.prisanex.databinding.WallpaperHomeTopLayoutBinding
import com.prisanex.ui.home.hometabitem.HomeTabAdItem
import com.prisanex.ui.mine.MineActivity

/**
 * The home screen, shown when the splash closes: the top bar (search field cycling the hot words,
 * icons to the mine screen), the topics, and the feed of HomeTabGetData with its feed-ad rows.
 */
class HomeActivity : AppCompatActivity() {

    companion object {
        /** The config key of the feed ad. */
        const val FEED_AD_KEY = "is_home_feed_msg"
        /**
         * Time between two hot words in the search field, in milliseconds.
         */
        const val HOT_WORD_PERIOD_MS = 3000L
    }

    lateinit var top: WallpaperHomeTopLayoutBinding
    lateinit var recommend: WallpaperHomeTabRecommendContentLayoutBinding
    lateinit var tab: WallpaperHomeTabFragmentBinding
    lateinit var holder: HomeTabGetData
    /**
     * Counts the words shown so far; taken modulo the list size, it picks the next word.
     */
    private var hotWord = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        top = WallpaperHomeTopLayoutBinding.inflate(layoutInflater)
        recommend = WallpaperHomeTabRecommendContentLayoutBinding.inflate(layoutInflater)
        tab = WallpaperHomeTabFragmentBinding.inflate(layoutInflater)
        val screen = LinearLayout(this)
        screen.orientation = LinearLayout.VERTICAL
        screen.addView(top.root)
        screen.addView(recommend.root)
        // Height 0 with weight 1 gives the feed all the height the top bar and topics leave.
        screen.addView(tab.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(screen)
        holder = ViewModelProvider(this)[HomeTabGetData::class.java]

        // The switcher needs a view factory before setText can show any word.
        top.wallpaperHomeSearchEt.setFactory { TextView(this) }
        nextHotWord()
        top.wallpaperHomeSearchLl.setOnClickListener {
            // Searches for the word shown at that moment; nothing happens while no word is shown.
            val word = (top.wallpaperHomeSearchEt.currentView as TextView).text.toString()
            if (word.isNotEmpty()) RecommendContentActivity.search(this, word)
        }
        top.wallpaperIsVipHeadImg.setOnClickListener { startActivity(Intent(this, MineActivity::class.java)) }
        top.wallpaperHomeSettingIv.setOnClickListener { startActivity(Intent(this, MineActivity::class.java)) }

        val topics = mutableListOf<WallpaperTemplete>()
        recommend.rc.layoutManager = GridLayoutManager(this, 2)
        recommend.rc.adapter = Rows({ topics }, { parent, _ ->
            WallpaperHomeTabRecommendContentItemLayoutBinding.inflate(layoutInflater, parent, false)
        }, { row, topic, _ ->
            row as WallpaperHomeTabRecommendContentItemLayoutBinding
            topic as WallpaperTemplete
            row.recommendContentTitleIv.load(topic.iconimg)
            row.recommendContentTitleTv.text = topic.name
            row.root.setOnClickListener { RecommendContentActivity.topic(this, topic) }
        })
        holder.specialList.observe(this) {
            // The topics list is replaced wholesale on each update; a null list clears it.
            topics.clear()
            topics.addAll(it.orEmpty())
            recommend.rc.adapter!!.notifyDataSetChanged()
        }

        // View type 1 is for HomeTabAdItem entries and 0 for everything else, which bind treats as
        // wallpapers.
        val feed = Rows({ holder.adapterList }, { parent, type ->
            if (type == 1) WallpaperHomeTabItemAdLayoutBinding.inflate(layoutInflater, parent, false)
            else WallpaperHomeTabItemLayoutBinding.inflate(layoutInflater, parent, false)
        }, { row, item, position ->
            if (row is WallpaperHomeTabItemAdLayoutBinding) showFeedAd(row, position)
            else bindWallpaper(row as WallpaperHomeTabItemLayoutBinding, item as WallpaperTemplete, holder.adapterList)
        }, { if (it is HomeTabAdItem) 1 else 0 })
        tab.homoeTabRc.layoutManager = LinearLayoutManager(this)
        tab.homoeTabRc.adapter = feed
        // Fetches the next page unless the holder reports the end; a null flag counts as more to
        // load.
        val loadMore = LoadMoreRecyclerView.OnLoadMoreListener { if (holder.noMoreData.value != true) holder.getData() }
        tab.homoeTabRc.setOnLoadMoreListener(loadMore)
        // Pull to refresh restarts from page 1, with an empty list and the end flag reset, before
        // fetching.
        tab.homeTabSwip.setOnRefreshListener {
            holder.page = 1
            holder.adapterList.clear()
            holder.noMoreData.value = false
            holder.getData()
        }
        holder.listLiveData.observe(this) {
            feed.notifyDataSetChanged()
            tab.homeTabSwip.finishRefresh()
        }
        holder.loadFailed.observe(this) { tab.homeTabSwip.finishRefresh() }
        holder.removeAdLiveData.observe(this) { (position, _) ->
            if (holder.adapterList.getOrNull(position) is HomeTabAdItem) {
                holder.adapterList.removeAt(position)
                feed.notifyItemRemoved(position)
                // once laid out without the row, a list at its end gets no further scroll: ask here
                tab.homoeTabRc.post { if (!tab.homoeTabRc.canScrollVertically(1)) loadMore.onLoadMore() }
            }
        }
        holder.getData()
    }

    /** Shows the next saved hot word in the search field, then again after a period. */
    private fun nextHotWord() {
        val words = HotWordManager.getInstance().hotWords
        // With three words, for example, the counter values 0, 1, 2, 3 show words 0, 1, 2 and then
        // 0 again.
        if (words.isNotEmpty()) top.wallpaperHomeSearchEt.setText(words[hotWord++ % words.size].word)
        // Rescheduled even with no words, so words saved later still appear; the chain ends once
        // the activity is destroyed.
        top.wallpaperHomeSearchEt.postDelayed({ if (!isDestroyed) nextHotWord() }, HOT_WORD_PERIOD_MS)
    }

    /** Fills a feed-ad row through NativeAdLoader; a failed ad's row is removed. */
    private fun showFeedAd(row: WallpaperHomeTabItemAdLayoutBinding, position: Int) {
        // A new loader is made for each bind; a failure hands this row's position to the holder.
        val loader = NativeAdLoader(this)
        loader.stateListener = object : NativeAdLoader.AdStateListener {
            override fun onAdLoaded() {}
            override fun onAdShown() {}
            override fun onAdFailed() = holder.removeAd(position)
        }
        loader.loadAd(AdConfigManager.getInstance().getAdConfig(FEED_AD_KEY), row.homeTabItemAdFl)
    }
}
