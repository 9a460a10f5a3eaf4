package com.bellefen.android.wishlist.domain.v2.changesize.data

import serialization.FieldKey

/**
 * FieldKey sets the wire keys, so the properties can be renamed; simpleSku allows null.
 */
data class WishListUpdateRequestBody(
    @FieldKey("configurable_sku")
    val configurableSku: String,
    @FieldKey("simple_sku")
    val simpleSku: String?
)
