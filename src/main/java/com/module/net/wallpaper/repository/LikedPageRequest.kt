package com.module.net.wallpaper.repository

import com.module.common.base.ApiState
import com.module.net.wallpaper.bean.WallpaperTempleteData
import kotlinx.coroutines.flow.FlowCollector

/** The liked-page request block that LikeGetData runs as a flow: one praiseIndex page. */
class LikedPageRequest(private val pageSize: Int, private val pageIndex: Int) :
    suspend (FlowCollector<ApiState<WallpaperTempleteData>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApiState<WallpaperTempleteData>>) {
        @Suppress("UNCHECKED_CAST")
        (collector as FlowCollector<ApiState<Any>>).praiseIndexRequest(pageIndex, pageSize)
    }
}
