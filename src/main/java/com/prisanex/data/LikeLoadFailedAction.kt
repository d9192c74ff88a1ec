/*
 * A no-argument callback that sets the owner's loadFailed value to true.
 */
package com.prisanex.data

class LikeLoadFailedAction(private val owner: LikeGetData) : () -> Unit {
    override fun invoke() {
        owner.loadFailed.value = true
    }
}
