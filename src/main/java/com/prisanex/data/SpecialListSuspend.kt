/*
 * Supplies the request step that fetches the special list for mType and the view model's page,
 * with upstream work on IO.
 */
package com.prisanex.data

import com.module.common.base.ApiState
import com.module.net.wallpaper.bean.WallpaperTempleteData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class SpecialListSuspend(
    private val viewModel: RecommendGetData,
    private val mType: Int
) : suspend () -> Flow<ApiState<WallpaperTempleteData>> {
    /**
     * The page is read on each invoke, so the request uses whatever page the appender has advanced
     * to.
     */
    override suspend fun invoke() =
        viewModel.repository.getSpecialList(mType, viewModel.page).flowOn(Dispatchers.IO)
}
