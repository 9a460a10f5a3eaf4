/*
 * Sealed result wrapper: Loading may carry earlier data or null, Success holds data, Error holds a
 * Throwable.
 */
package com.bellefen.android.common.domain.data

sealed class ResultState<T> {
    data class Loading<T>(val data: T? = null) : ResultState<T>()
    data class Success<T>(val data: T) : ResultState<T>()
    data class Error<T>(val error: Throwable) : ResultState<T>()
}
