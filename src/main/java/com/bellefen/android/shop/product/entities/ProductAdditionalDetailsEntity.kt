/*
 * Gson-mapped extra product details: an optional campaign, size guide and complete-the-look
 * product list, each null when its key is missing from the JSON.
 */
package com.bellefen.android.shop.product.entities

import com.bellefen.android.shop.entities.SizeGuideEntity
import com.google.gson.annotations.SerializedName

data class ProductAdditionalDetailsEntity(
    @SerializedName("campaign")
    val campaign: ProductCampaignEntity? = null,
    @SerializedName("sizeGuide")
    val sizeGuide: SizeGuideEntity? = null,
    @SerializedName("completeTheLookProducts")
    val completeTheLookProducts: List<ImageProductEntity>? = null
)
