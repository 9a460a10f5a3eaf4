/*
 * No-argument callback; as a fun interface, it accepts lambdas.
 */
package com.bellefen.android.common.utils

fun interface Callback {
    fun call()
}
