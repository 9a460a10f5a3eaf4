/*
 * Identifies a wishlisted product by its configurable SKU, with a nullable simple SKU.
 */
package com.bellefen.android.wishlist.presentation.data

internal data class WishlistedProductInfo(
    val configurableSku: String,
    val simpleSku: String?
)
