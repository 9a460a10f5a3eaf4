/*
 * Gson model for campaign details: a title and a message, either of which may be null.
 */
package com.bellefen.android.shop.product.entities

import com.google.gson.annotations.SerializedName

data class CampaignDetailsEntity(
    @SerializedName("title") val title: String?,
    @SerializedName("message") val message: String?
)
