/*
 * Gson model for a campaign conflict notice: an optionally styled title and message plus a
 * background colour string, each null when absent.
 */
package com.bellefen.android.shop.product.entities

import com.google.gson.annotations.SerializedName

data class CampaignConflictTextEntity(
    @SerializedName("title") val title: CampaignTextStyleEntity? = null,
    @SerializedName("message") val message: CampaignTextStyleEntity? = null,
    @SerializedName("background_color") val backgroundColor: String? = null
)
