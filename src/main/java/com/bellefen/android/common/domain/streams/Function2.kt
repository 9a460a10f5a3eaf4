/*
 * Two-argument callback, declared as a fun interface so lambdas convert to it, as in FoldMap.
 */
package com.bellefen.android.common.domain.streams

fun interface Function2<T, S, R> {
    fun call(a: T, b: S): R
}
