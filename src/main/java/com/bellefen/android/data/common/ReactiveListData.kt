/*
 * Holds an optional list next to an optional error, so one result can carry data, a failure, or
 * both. The single-argument constructors cover the value-only and error-only cases. The transform
 * methods build new instances from valueOrEmpty and pass the error through unchanged.
 */
package com.bellefen.android.data.common

import com.annimon.stream.Optional

class ReactiveListData<T> {
    val value: Optional<List<T>>
    val error: Throwable?

    constructor(value: List<T>?) {
        this.value = Optional.ofNullable(value)
        error = null
    }

    constructor(error: Throwable) {
        value = Optional.empty()
        this.error = error
    }

    constructor(value: List<T>?, error: Throwable?) {
        this.value = Optional.ofNullable(value)
        this.error = error
    }

    val valueOrEmpty: List<T> get() =
        value.orElseNotNull(listOf())

    fun hasValue() = value.isPresent
    fun hasError() = error != null

    /**
     * A source with no list is mapped as an empty list, so the result always reports hasValue as
     * true; for example, an error-only instance becomes an empty list with the same error.
     */
    fun <R> map(mapper: (T) -> R): ReactiveListData<R> =
            ReactiveListData(
                    valueOrEmpty.map { mapper(it) },
                    error
            )

    fun <R> mapNotNull(mapper: (T) -> R?): ReactiveListData<R> =
            ReactiveListData(
                    valueOrEmpty.mapNotNull { mapper(it) },
                    error
            )

    fun filter(filter: (T) -> Boolean) =
            ReactiveListData(
                    valueOrEmpty.filter(filter),
                    error
            )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ReactiveListData<*>
        if (value != other.value) return false
        if (error != other.error) return false
        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + (error?.hashCode() ?: 0)
        return result
    }
}
