package com.prisanex.data

class SetTrueAction3(private val viewModel: RecommendGetData) : () -> Unit {
    /**
     * Marks the list as updated; this action only ever sets true.
     */
    override fun invoke() {
        viewModel.loadFailed.value = true
    }
}
