/*
 * Describes one product as shown with its images: name, sku, brand, categories, ribbon, link and
 * pricing, each read from JSON through its serialized key.
 */
package com.bellefen.android.shop.product.entities

import com.bellefen.android.common.entities.ImageEntity
import com.bellefen.android.common.entities.PricingDisplayEntity
import com.google.gson.annotations.SerializedName

data class ImageProductEntity(
    @SerializedName("name") val name: String,
    @SerializedName("sku") val sku: String,
    @SerializedName("pricing_display") val pricingDisplayList: List<PricingDisplayEntity>? = null,
    @SerializedName("is_multipriced") val isMultiPriced: Boolean,
    @SerializedName("price") val price: Double,
    @SerializedName("special_price") val specialPrice: Double,
    @SerializedName("brand") val brand: String,
    @SerializedName("categories_translated") val categories: String,
    @SerializedName("ribbon") val ribbon: String,
    @SerializedName("images") val images: List<ImageEntity>,
    @SerializedName("link") val url: String
)
