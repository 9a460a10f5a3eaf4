/*
 * Models an operation's state: loading with optional earlier data, success with data, or error
 * with a Throwable.
 */
package com.bellefen.android.common.data

sealed class ResultState<out T> {
    data class Loading<out T>(val data: T? = null) : ResultState<T>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error<out T>(val error: Throwable) : ResultState<T>()
}
