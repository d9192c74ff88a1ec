package com.prisanex.data

import com.module.net.wallpaper.bean.WallpaperTempleteData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class SearchWordGetData : BaseGetData() {

    var keyword = ""

    /**
     * Requests the current page for the page size and keyword on IO; success and failure are both handed to
     * the main thread.
     */
    override fun getData() {
        launchRequest(
            request = {
                repository.searchWord(page, pageSize, keyword).flowOn(Dispatchers.IO)
            },
            success = { response: WallpaperTempleteData ->
                postToMain(LoadListAction(response, this@SearchWordGetData))
            },
            fail = {
                postToMain(SearchLoadFailedAction(this@SearchWordGetData))
            }
        )
    }
}
