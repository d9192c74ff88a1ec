package com.prisanex.data

class RecommendLoadFailedAction(private val viewModel: RecommendGetData) : () -> Unit {
    /**
     * Marks the load as failed; this action only ever sets true.
     */
    override fun invoke() {
        viewModel.loadFailed.value = true
    }
}
