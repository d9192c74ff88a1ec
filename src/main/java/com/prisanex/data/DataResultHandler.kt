package com.prisanex.data

import com.module.net.wallpaper.bean.WallpaperTempleteData

/**
 * Nullable results are forwarded unchanged to WallpaperAppender through host.postToMain.
 */
class DataResultHandler(private val host: RecommendGetData) : (WallpaperTempleteData?) -> Unit {
    override fun invoke(data: WallpaperTempleteData?) {
        host.postToMain(WallpaperAppender(data, host))
    }
}
