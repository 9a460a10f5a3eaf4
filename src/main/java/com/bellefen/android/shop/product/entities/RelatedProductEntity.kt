package com.bellefen.android.shop.product.entities

import com.google.gson.annotations.SerializedName

/**
 * Another colour of the same product.
 */
data class RelatedProductEntity(
    @SerializedName("sku") val sku: String = "",
    @SerializedName("color_name") val colorName: String = "",
    @SerializedName("color_hex") val colorHex: String = "",
)
