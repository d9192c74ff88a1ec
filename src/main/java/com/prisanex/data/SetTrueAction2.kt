package com.prisanex.data

/**
 * Every call sets resetFlag to true, even if it is already true.
 */
class SetTrueAction2(private val owner: SearchWordGetData) : () -> Unit {
    override fun invoke() {
        owner.resetFlag.value = true
    }
}
