package com.bellefen.android.wishlist.domain.v2.addtobag.data

/**
 * Wishlisted items are identified with the configurable SKU and simple SKU
 * */
data class SelectedWishlistedProductInfo(
    val configurableSku: String,
    val simpleSku: String?
)
