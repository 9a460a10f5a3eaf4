/*
 * Zero-argument callback that produces a value of type T.
 */
package com.bellefen.android.common.domain.streams

interface Function<T> {
    fun call(): T
}
