package com.prisanex.data

import com.module.common.base.ApiKotlinException

/**
 * Every API error is routed to SetTrueAction3 through host.postToMain; the error itself is ignored.
 */
class ErrorHandler(private val host: WallpaperFetcher) : (ApiKotlinException) -> Unit {
    override fun invoke(error: ApiKotlinException) {
        host.postToMain(SetTrueAction3(host))
    }
}
