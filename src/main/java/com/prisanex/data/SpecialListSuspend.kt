package com.prisanex.data

import kotlinx.coroutines.Dispatchers

class SpecialListSuspend(
    private val viewModel: RecommendGetData,
    private val mType: Int
) {
    /**
     * Fetches the current page of the special list for mType on the IO dispatcher.
     */
    suspend fun fetch() =
        viewModel.repository.getSpecialList(mType, viewModel.page).collectOn(Dispatchers.IO)
}
