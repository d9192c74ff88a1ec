/*
 * On failure, clears the reward loader's cached ad; its listener must be an AdCacheCallbackImpl,
 * or the cast throws.
 */
package com.ad.core

import com.ad.core.util.AdCacheCallbackImpl

class CloseCallback(private val rewardAdLoader: RewardAdLoader) : AdFailCallback {

    override fun onFailed() {
        rewardAdLoader.listener?.let {
            (it as AdCacheCallbackImpl).clearCachedAd()
        }
    }
}
