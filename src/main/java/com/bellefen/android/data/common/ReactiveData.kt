/*
 * Pairs an optional value with an optional error, and exposes the value only as an Optional so
 * callers never read the nullable field.
 */
package com.bellefen.android.data.common

import com.annimon.stream.Optional

data class ReactiveData<T>(
        private val nullableValue: T? = null,
        val error: Throwable? = null) {
    fun noError() = error == null
    fun hasValue() = nullableValue != null
    fun hasError() = error != null

    val value: Optional<T>
        get() = Optional.ofNullable(nullableValue)

    override fun toString(): String = "ReactiveData($nullableValue, $error)"
}
