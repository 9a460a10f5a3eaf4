/*
 * Callback with a single method that receives one value of type T.
 */
package com.bellefen.android.common.utils

interface EventHandler<T> {
    fun call(param: T)
}
