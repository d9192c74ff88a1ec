/*
 * Applies one liked-page response to LikeGetData by publishing its counts, then appending the page
 * and advancing paging, or flagging noMoreData.
 */
package com.prisanex.data

import android.util.Pair
import com.module.net.wallpaper.bean.WallpaperTempleteData
import com.prisanex.ui.mine.like.LikeNumLiveData

class LikeCountUpdate(
    private val templateData: WallpaperTempleteData?, private val owner: LikeGetData
) : () -> Unit {
    override fun invoke() {
        val data = templateData
        LikeNumLiveData.getInstance().run {
            // Counts are published even when data is null, as a Pair of two nulls.
            value = Pair(data?.jingtai, data?.dongtai)
        }
        data?.let { templateData ->
            if (templateData.list.isNullOrEmpty()) {
                owner.noMoreData.value = true
            } else {
                owner.listLiveData.value = templateData.list
                owner.itemList.addAll(templateData.list)
                owner.itemsLiveData.value = owner.itemList
                // Advancing page only after a non-empty append makes the next request fetch the
                // following page.
                owner.page++
            }
        } ?: let {
            owner.noMoreData.value = true
        }
    }
}
