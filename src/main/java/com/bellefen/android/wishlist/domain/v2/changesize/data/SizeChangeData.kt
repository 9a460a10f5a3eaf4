/*
 * Immutable holder pairing configSku with newSimple, compared by value as a data class.
 */
package com.bellefen.android.wishlist.domain.v2.changesize.data

data class SizeChangeData(
    val configSku: String,
    val newSimple: String,
)
