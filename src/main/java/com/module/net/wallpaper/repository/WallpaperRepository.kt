package com.module.net.wallpaper.repository

import com.module.common.base.ApiState
import com.module.net.wallpaper.bean.CallShowData
import com.module.net.wallpaper.bean.WallpaperTempleteData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The wallpaper API as flows of ApiState, each over one request function.
 */
class WallpaperRepository {

    /** The start-up config; time is the current time in seconds. */
    fun getConfig(time: String): Flow<ApiState<CallShowData>> = flow { getConfig(this, time) }

    /** A page of all wallpapers, with the topics in splist. */
    fun getList(page: Int, pageSize: Int): Flow<ApiState<WallpaperTempleteData>> =
        pageFlow { getList(this, page, pageSize) }

    /** A page of the wallpapers whose name holds the keyword. */
    fun searchWord(page: Int, pageSize: Int, keyword: String): Flow<ApiState<WallpaperTempleteData>> =
        pageFlow { searchWordKeyword(this, page, pageSize, keyword) }

    /** A page of the wallpapers of the topic type. */
    fun getSpecialList(type: Int, page: Int): Flow<ApiState<WallpaperTempleteData>> =
        pageFlow { specialGetListRequest(page, type) }

    // the service types these answers as WallpaperTempleteData; the request functions emit them as Any
    @Suppress("UNCHECKED_CAST")
    private fun pageFlow(block: suspend FlowCollector<ApiState<Any>>.() -> Unit) =
        flow(block) as Flow<ApiState<WallpaperTempleteData>>
}
