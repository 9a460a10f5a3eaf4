/*
 * Single-method sink that receives errors as a Throwable.
 */
package com.bellefen.android.common.utils

interface ErrorHandler {
    fun onError(error: Throwable)
}
