package com.prisanex.data

/**
 * Every call sets loadFailed to true, even if it is already true.
 */
class ResetFlagAction(private val owner: LikeViewModel) : () -> Unit {
    override fun invoke() {
        owner.loadFailed.value = true
    }
}
