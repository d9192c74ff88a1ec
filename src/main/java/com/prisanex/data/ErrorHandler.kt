package com.prisanex.data

import com.module.common.base.ApiKotlinException

/**
 * Every API error is routed to SetTrueAction3 through host.execute; the error itself is ignored.
 */
class ErrorHandler(private val host: WallpaperFetcher) : (ApiKotlinException) -> Unit {
    override fun invoke(error: ApiKotlinException) {
        host.execute(SetTrueAction3(host))
    }
}
