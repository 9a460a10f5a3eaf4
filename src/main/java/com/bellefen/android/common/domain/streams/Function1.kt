/*
 * One-argument callback that maps a T to an R.
 */
package com.bellefen.android.common.domain.streams

interface Function1<T, R> {
    fun call(a: T): R
}
