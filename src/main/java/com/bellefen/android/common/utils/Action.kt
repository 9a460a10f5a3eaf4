/*
 * Single-method callback receiving one value; as a fun interface, lambdas convert to it.
 */
package com.bellefen.android.common.utils

fun interface Action<T> {
    fun call(data: T)
}
