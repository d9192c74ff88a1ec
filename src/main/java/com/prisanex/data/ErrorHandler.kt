package com.prisanex.data

import com.module.common.base.ApiKotlinException

/**
 * Every API error is routed to RecommendLoadFailedAction through host.postToMain; the error itself is ignored.
 */
class ErrorHandler(private val host: RecommendGetData) : (ApiKotlinException) -> Unit {
    override fun invoke(error: ApiKotlinException) {
        host.postToMain(RecommendLoadFailedAction(host))
    }
}
