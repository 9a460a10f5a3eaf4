package com.bellefen.android.shop.product.entities

import com.bellefen.android.shop.entities.SizeGuideEntity
import rh.c_2

/**
 * Every part is optional and defaults to null, so any may be absent.
 */
data class ProductAdditionalDetailsEntity(
    @c_2("campaign")
    val campaign: ProductCampaignEntity? = null,
    @c_2("sizeGuide")
    val sizeGuide: SizeGuideEntity? = null,
    @c_2("completeTheLookProducts")
    val completeTheLookProducts: List<ImageProductEntity>? = null
)
