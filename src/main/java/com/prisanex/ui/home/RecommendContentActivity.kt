/*
 * Shows one paged wallpaper list, either a topic's or a keyword search's. The launching helper
 * decides which by the extras it sets, and onCreate picks the matching view model, the list it
 * fills and the live data to observe. Refresh and load-more go back to that view model, and each
 * update redraws the whole list.
 */
package com.prisanex.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.module.net.wallpaper.bean.WallpaperTemplete
import com.prisanex.data.BaseGetData
import com.prisanex.data.RecommendGetData
import com.prisanex.data.SearchWordGetData
import com.prisanex.databinding.WallpaperHomeTabItemLayoutBinding
import com.prisanex.databinding.WallpaperRecommendContentActivityBinding

/**
 * A topic's wallpapers (RecommendGetData), or the search results of a keyword (SearchWordGetData),
 * paged in one list.
 */
class RecommendContentActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_TYPE = "type"
        const val EXTRA_TITLE = "title"
        const val EXTRA_KEYWORD = "keyword"

        /**
         * A topic is opened with its id as the type and its name as the title.
         */
        fun topic(context: Context, topic: WallpaperTemplete) = context.startActivity(
            Intent(context, RecommendContentActivity::class.java).putExtra(EXTRA_TYPE, topic.id).putExtra(EXTRA_TITLE, topic.name)
        )

        /**
         * A search uses the keyword as both the query and the title.
         */
        fun search(context: Context, keyword: String) = context.startActivity(
            Intent(context, RecommendContentActivity::class.java).putExtra(EXTRA_KEYWORD, keyword).putExtra(EXTRA_TITLE, keyword)
        )
    }

    lateinit var binding: WallpaperRecommendContentActivityBinding
    lateinit var holder: BaseGetData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WallpaperRecommendContentActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.binding.centerTitle.text = intent.getStringExtra(EXTRA_TITLE)
        val keyword = intent.getStringExtra(EXTRA_KEYWORD)
        // The keyword extra alone decides the mode; a topic start never sets it.
        val search = keyword != null
        holder = if (search) {
            ViewModelProvider(this)[SearchWordGetData::class.java].also { it.keyword = keyword!! }
        } else {
            // A missing type extra falls back to 0.
            ViewModelProvider(this)[RecommendGetData::class.java].also { it.type = intent.getIntExtra(EXTRA_TYPE, 0) }
        }
        // the topic holder accumulates in adapterList, the search holder in itemList
        val items: MutableList<out Any> = if (search) holder.itemList else holder.adapterList
        val rows = Rows({ items }, { parent, _ ->
            WallpaperHomeTabItemLayoutBinding.inflate(layoutInflater, parent, false)
        }, { row, item, _ -> bindWallpaper(row as WallpaperHomeTabItemLayoutBinding, item as WallpaperTemplete, items) })
        binding.recommendContentRc.layoutManager = LinearLayoutManager(this)
        binding.recommendContentRc.adapter = rows
        // Loads the next page unless the holder reports the end; a null flag counts as more to
        // load.
        binding.recommendContentRc.setOnLoadMoreListener { if (holder.noMoreData.value != true) holder.getData() }
        // Restarts from page 1, with the chosen list emptied and the end flag reset.
        binding.recommendContentSwip.setOnRefreshListener {
            holder.page = 1
            items.clear()
            holder.noMoreData.value = false
            holder.getData()
        }
        val refreshed = Observer<Any> {
            rows.notifyDataSetChanged()
            binding.recommendContentSwip.finishRefresh()
        }
        // Each mode watches the live data that matches its list, so the redraw follows the list
        // that items reads.
        if (search) holder.itemsLiveData.observe(this, refreshed) else holder.listLiveData.observe(this, refreshed)
        holder.loadFailed.observe(this) { binding.recommendContentSwip.finishRefresh() }
        holder.getData()
    }
}
