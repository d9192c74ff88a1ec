package com.module.common.base

/**
 * A request's failure: the server's status and message.
 */
class ApiKotlinException(val status: Int, override val message: String?) : Exception(message)
