package com.prisanex.data

/**
 * Every call sets loadFailed to true, even if it is already true.
 */
class SearchLoadFailedAction(private val owner: SearchWordGetData) : () -> Unit {
    override fun invoke() {
        owner.loadFailed.value = true
    }
}
