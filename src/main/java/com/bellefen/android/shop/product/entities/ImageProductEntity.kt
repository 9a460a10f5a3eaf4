package com.bellefen.android.shop.product.entities

import com.bellefen.android.common.entities.ImageEntity
import com.bellefen.android.common.entities.PricingDisplayEntity
import rh.c_2

/**
 * Only pricingDisplayList may be omitted; price and specialPrice are Doubles without defaults.
 */
data class ImageProductEntity(
    @c_2("name") val name: String,
    @c_2("sku") val sku: String,
    @c_2("pricing_display") val pricingDisplayList: List<PricingDisplayEntity>? = null,
    @c_2("is_multipriced") val isMultiPriced: Boolean,
    @c_2("price") val price: Double,
    @c_2("special_price") val specialPrice: Double,
    @c_2("brand") val brand: String,
    @c_2("categories_translated") val categories: String,
    @c_2("ribbon") val ribbon: String,
    @c_2("images") val images: List<ImageEntity>,
    @c_2("link") val url: String
)
