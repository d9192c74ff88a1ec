/*
 * Applies one response to RecommendGetData: a non-empty list is published and appended to
 * adapterList, while a null response or an empty list sets noMoreData.
 */
package com.prisanex.data

import com.module.net.wallpaper.bean.WallpaperTempleteData

class WallpaperAppender(
    private val data: WallpaperTempleteData?,
    private val viewModel: RecommendGetData
) : () -> Unit {
    override fun invoke() {
        data?.let {
            if (!it.list.isNullOrEmpty()) {
                // 在这里把数据丢给view层刷新
                viewModel.wallpaperList.value = it.list
                viewModel.adapterList.addAll(it.list)
                viewModel.listLiveData.value = viewModel.adapterList
                // The page advances only after items arrive, so the next request asks for the
                // following page, and an empty page leaves it unchanged.
                viewModel.page++
            } else {
                viewModel.noMoreData.value = true
            }
        } ?: run {
            viewModel.noMoreData.value = true
        }
    }
}
