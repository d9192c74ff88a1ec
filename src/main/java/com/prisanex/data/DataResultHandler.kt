package com.prisanex.data

import com.module.net.wallpaper.bean.WallpaperTempleteData

/**
 * Nullable results are forwarded unchanged to WallpaperAppender through host.execute.
 */
class DataResultHandler(private val host: WallpaperFetcher) : (WallpaperTempleteData?) -> Unit {
    override fun invoke(data: WallpaperTempleteData?) {
        host.execute(WallpaperAppender(data, host))
    }
}
