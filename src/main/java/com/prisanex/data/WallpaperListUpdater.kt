package com.prisanex.data

import com.module.net.wallpaper.bean.WallpaperTempleteData

class WallpaperListUpdater(
    private val data: WallpaperTempleteData?,
    private val viewModel: HomeTabGetData,
) : () -> Unit {
    override fun invoke() {
        // A null response and an empty list both end paging via noMoreData; page advances only when
        // items arrive.
        data?.let {
            if (!it.list.isNullOrEmpty()) {
                // 在这里把数据丢给view层刷新
                viewModel.specialList.value = it.splist
                viewModel.page++
                viewModel.wallpaperList.value = it.list
                viewModel.adapterList.addAll(it.list)
                // Observers get the whole accumulated list, not just this batch.
                viewModel.listLiveData.value = viewModel.adapterList
            } else {
                viewModel.noMoreData.value = true
            }
        } ?: run {
            viewModel.noMoreData.value = true
        }
    }
}
