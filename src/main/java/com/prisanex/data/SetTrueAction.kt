package com.prisanex.data

/**
 * Passable anywhere a () -> Unit callback is expected.
 */
class SetTrueAction(private val viewModel: LikeGetData) : () -> Unit {
    override fun invoke() {
        // Only ever sets true; nothing here resets it.
        viewModel.loadFailed.value = true
    }
}
