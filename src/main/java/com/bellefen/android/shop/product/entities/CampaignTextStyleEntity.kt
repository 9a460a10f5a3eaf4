/*
 * Gson model pairing a text with its colour string; both default to null when the key is missing.
 */
package com.bellefen.android.shop.product.entities

import com.google.gson.annotations.SerializedName

data class CampaignTextStyleEntity(
    @SerializedName("text") val text: String? = null,
    @SerializedName("color") val color: String? = null
)
