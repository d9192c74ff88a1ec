/*
 * Requests one page of liked wallpapers on the IO dispatcher and hands the result or failure to
 * actions posted through postToMain.
 */
package com.prisanex.data

import com.module.net.wallpaper.bean.WallpaperTempleteData
import com.module.net.wallpaper.repository.LikedPageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LikeGetData : BaseGetData() {
    override fun getData() {
        // A pageSize of zero skips the request entirely.
        if (pageSize == 0) return
        // Success and failure are both dispatched through postToMain rather than updating state
        // inline.
        launchRequest(request = {
            flow(LikedPageRequest(pageSize, page)).flowOn(Dispatchers.IO)
        }, success = { it: WallpaperTempleteData? ->
            postToMain(LikeCountUpdate(it, this@LikeGetData))
        }, fail = {
            postToMain(LikeLoadFailedAction(this@LikeGetData))
        })

    }
}
