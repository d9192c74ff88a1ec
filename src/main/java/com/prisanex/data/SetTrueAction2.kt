package com.prisanex.data

/**
 * Every call sets loadFailed to true, even if it is already true.
 */
class SetTrueAction2(private val owner: SearchWordGetData) : () -> Unit {
    override fun invoke() {
        owner.loadFailed.value = true
    }
}
