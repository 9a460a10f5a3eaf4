/*
 * Gson model pairing a variant SKU with an optional hex color string.
 */
package com.bellefen.android.shop.entities

import com.google.gson.annotations.SerializedName

data class VariantColorEntity(
    @SerializedName("sku")
    val sku: String,
    @SerializedName("color_hex")
    val colorHex: String?
)
