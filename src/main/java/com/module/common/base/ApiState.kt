package com.module.common.base

/**
 * Result of a request: the data on success, the exception on failure.
 */
sealed class ApiState<out T> {
    data class Success<out T>(val data: T) : ApiState<T>()
    data class Error(val exception: ApiKotlinException) : ApiState<Nothing>()
}
