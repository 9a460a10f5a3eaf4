/*
 * Two-argument callback; not a fun interface, so implementations need an object expression.
 */
package com.bellefen.android.common.utils

interface Action2<T, R> {
    fun call(data: T, data2: R)
}
