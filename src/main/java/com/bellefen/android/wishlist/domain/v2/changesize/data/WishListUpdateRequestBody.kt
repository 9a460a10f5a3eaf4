package com.bellefen.android.wishlist.domain.v2.changesize.data

import com.google.gson.annotations.SerializedName

/**
 * SerializedName sets the wire keys, so the properties can be renamed; simpleSku allows null.
 */
data class WishListUpdateRequestBody(
    @SerializedName("configurable_sku")
    val configurableSku: String,
    @SerializedName("simple_sku")
    val simpleSku: String?
)
