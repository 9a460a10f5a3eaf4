/*
 * Gson model of a variant group: an optional count, label and message, a visibility flag, and
 * color entries read from the JSON key "items".
 */
package com.bellefen.android.shop.entities

import com.google.gson.annotations.SerializedName

data class VariantEntity(
    @SerializedName("count")
    val count: Int? = 0,
    @SerializedName("label")
    val label: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("visible")
    val visible: Boolean,
    @SerializedName("items")
    val variantColors: List<VariantColorEntity>
)
