/*
 * Gson model for campaign text: a message with text and background colour strings, each left null
 * when missing from JSON.
 */
package com.bellefen.android.shop.product.entities

import com.google.gson.annotations.SerializedName

data class CampaignTextEntity(
    @SerializedName("text_color") val textColor: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("background_color") val backgroundColor: String? = null
)
