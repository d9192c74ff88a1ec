package com.prisanex.data

/**
 * Every call sets resetFlag to true, even if it is already true.
 */
class ResetFlagAction(private val owner: LikeViewModel) : () -> Unit {
    override fun invoke() {
        owner.resetFlag.value = true
    }
}
