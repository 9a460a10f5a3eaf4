/*
 * Campaign data for a product, carrying its countdown timer.
 */
package com.bellefen.android.shop.product.entities

import com.google.gson.annotations.SerializedName

data class ProductCampaignEntity(
    @SerializedName("countdownTimer")
    val countdownTimer: CountdownTimerEntity
)
