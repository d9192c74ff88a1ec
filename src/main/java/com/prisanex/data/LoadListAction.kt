package com.prisanex.data

import com.module.net.wallpaper.bean.WallpaperTempleteData

class LoadListAction(
    private val templateData: WallpaperTempleteData?, private val owner: SearchWordGetData
) : () -> Unit {
    override fun invoke() {
        if (templateData != null) {
            // A null or empty list ends paging and leaves page unchanged.
            if (templateData.list == null || templateData.list.isEmpty()) {
                owner.noMoreData.value = true
            } else {
                // listLiveData carries only the new page, while itemsLiveData carries the
                // accumulated itemList.
                owner.listLiveData.value = templateData.list
                owner.itemList.addAll(templateData.list)
                owner.itemsLiveData.value = owner.itemList
                // page advances only after a non-empty page is appended.
                owner.page++
            }

        } else {
            owner.noMoreData.value = true
        }
    }
}
