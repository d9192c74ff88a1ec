/*
 * Builds the mine screen as a pager of two pages, one per wallpaper type. Each page is a
 * three-column grid of the liked wallpapers held by LikeGetData, filtered by wmtype. Both pages
 * are rebound from the shared itemList whenever its LiveData changes, and the tab titles are
 * recomputed from LikeNumLiveData on the same adapter refresh. A grid's load-more callback asks
 * the holder for another page unless noMoreData is true.
 */
package com.prisanex.ui.mine

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayoutMediator
import com.module.net.wallpaper.bean.WallpaperTemplete
import com.prisanex.R
import com.prisanex.data.LikeGetData
import com.prisanex.databinding.WallpaperMineFragmentBinding
import com.prisanex.databinding.WallpaperMineLikeFragmentBinding
import com.prisanex.databinding.WallpaperMineLikeItemLayoutBinding
import com.prisanex.ui.home.Rows
import com.prisanex.ui.home.hometab.ChargeWallpaperType
import com.prisanex.ui.home.load
import com.prisanex.ui.mine.like.LikeNumLiveData

/**
 * The mine screen: the user panel, and the liked wallpapers of LikeGetData in two tabs (static,
 * video) whose titles carry the liked counts; the no-data layout while nothing is liked.
 */
class MineActivity : AppCompatActivity() {

    companion object {
        /** Each tab's wmtype (static image, video) and title. */
        val TAB_TYPES = listOf(ChargeWallpaperType.image.type, ChargeWallpaperType.video.type)
        /**
         * Indexed in step with TAB_TYPES: index 0 is the static tab and 1 the video tab. Each
         * string takes the count as its format argument.
         */
        val TAB_TITLES = intArrayOf(R.string.wallpaper_mine_like_static, R.string.wallpaper_mine_like_video)
    }

    lateinit var binding: WallpaperMineFragmentBinding
    lateinit var holder: LikeGetData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WallpaperMineFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        holder = ViewModelProvider(this)[LikeGetData::class.java]
        // The page adapter lists TAB_TYPES, so there are two pages, and each bind filters
        // holder.itemList again. For example, a liked list with wmtype 1, 2, 1 gives the static
        // page two rows and the video page one.
        val pages = Rows({ TAB_TYPES }, { parent, _ ->
            WallpaperMineLikeFragmentBinding.inflate(layoutInflater, parent, false)
        }, { page, type, _ ->
            page as WallpaperMineLikeFragmentBinding
            val liked = holder.itemList.filter { it.wmtype == type }
            page.mineLikeRc.layoutManager = GridLayoutManager(this, 3)
            page.mineLikeRc.adapter = Rows({ liked }, { parent, _ ->
                WallpaperMineLikeItemLayoutBinding.inflate(layoutInflater, parent, false)
            }, { row, item, _ ->
                (row as WallpaperMineLikeItemLayoutBinding).mineLikeItemImg.load((item as WallpaperTemplete).iconimg)
            })
            page.mineLikeRc.setOnLoadMoreListener { if (holder.noMoreData.value != true) holder.getData() }
        })
        binding.wallpaperMineLikeVp.adapter = pages
        TabLayoutMediator(binding.wallpaperMineLikeTab, binding.wallpaperMineLikeVp) { tab, i ->
            val counts = LikeNumLiveData.getInstance().value
            // Index 0 takes the first count and 1 the second. While LikeNumLiveData has no value,
            // or that count is null, the title shows 0.
            tab.text = getString(TAB_TITLES[i], (if (i == 0) counts?.first else counts?.second) ?: 0)
        }.attach()
        // a change of the pages' adapter also sets the tab titles again
        LikeNumLiveData.getInstance().observe(this) { pages.notifyDataSetChanged() }
        holder.itemsLiveData.observe(this) {
            pages.notifyDataSetChanged()
            showNoData()
        }
        holder.noMoreData.observe(this) { showNoData() }
        showNoData()
        holder.getData()
    }

    private fun showNoData() {
        binding.noDataLayout.root.visibility = if (holder.itemList.isEmpty()) View.VISIBLE else View.GONE
    }
}
