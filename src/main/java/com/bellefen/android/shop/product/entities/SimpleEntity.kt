package com.bellefen.android.shop.product.entities

import com.bellefen.android.common.entities.PricingDisplayEntity
import com.google.gson.annotations.SerializedName

/**
 * One size of a product (a "simple"): its sku, prices, stock and size labels.
 */
data class SimpleEntity(
    @SerializedName("sku") val sku: String = "",
    @SerializedName("price") val price: Double = 0.0,
    @SerializedName("special_price") val specialPrice: Double = 0.0,
    @SerializedName("quantity") val quantity: Int = 0,
    @SerializedName("stock_text") val stockText: String? = null,
    @SerializedName("size_definition") val sizeDefinitionEntity: SizeDefinitionEntity = SizeDefinitionEntity(),
    @SerializedName("disclaimer") val disclaimer: DisclaimerEntity? = null,
    @SerializedName("messaging") val messaging: MessagingEntity? = null,
    @SerializedName("campaign_text") val campaignText: CampaignTextEntity? = null,
    @SerializedName("campaign_conflict_text") val campaignConflictText: CampaignConflictTextEntity? = null,
    @SerializedName("pricing_display") val pricingDisplay: List<PricingDisplayEntity>? = null,
)
