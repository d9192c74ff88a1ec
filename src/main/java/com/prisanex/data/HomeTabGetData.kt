package com.prisanex.data

import androidx.lifecycle.MutableLiveData
import com.module.net.wallpaper.bean.WallpaperTemplete
import com.prisanex.ui.home.hometabitem.HomeTabAdItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The home feed: pages of wallpapers from getList with a HomeTabAdItem row after each page, and the
 * topics (specials) of the first page.
 */
class HomeTabGetData : BaseGetData() {
    val specialList = MutableLiveData<List<WallpaperTemplete>?>()

    /** (position of a failed ad row, ad rows up to it) */
    val removeAdLiveData = MutableLiveData<Pair<Int, Int>>()

    override fun getData() {
        launchRequest(request = {
            repository.getList(page, pageSize).flowOn(Dispatchers.IO)
        }, success = {
            postToMain {
                WallpaperListUpdater(it, this)()
                // the feed-ad row goes after each page that brought wallpapers
                if (!it?.list.isNullOrEmpty()) adapterList.add(HomeTabAdItem())
            }
        }, fail = {
            postToMain { loadFailed.value = true }
        })
    }

    /** Called when the feed ad at this adapter position failed to load. */
    fun removeAd(adPosition: Int) {
        scope.launch { RemoveAdPositionSuspend(this@HomeTabGetData, Ref.IntRef(), adPosition).removeAdPosition() }
    }
}
