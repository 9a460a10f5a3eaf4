/*
 * Holds one product suggestion that Gson reads from JSON: SKU, name, brand, regular and special
 * price, thumbnail, link and score, plus optional gender and pricing display lists.
 */
package com.bellefen.android.shop.search.entities

import com.bellefen.android.common.entities.PricingDisplayEntity
import com.google.gson.annotations.SerializedName

/**
 * The JSON "is_discounted" flag maps to isDiscount, and pricingDisplayList is a mutable property
 * that stays null when the constructor is not given a value for it.
 */
data class ProductSuggestionEntity(
    @SerializedName("sku") val sku: String,
    @SerializedName("name") val name: String,
    @SerializedName("brand") val brand: String,
    @SerializedName("price") val price: Double,
    @SerializedName("special_price") val specialPrice: Double,
    @SerializedName("is_discounted") val isDiscount: Boolean,
    @SerializedName("pricing_display") var pricingDisplayList: List<PricingDisplayEntity>? = null,
    @SerializedName("thumbnail") val thumbnail: String,
    @SerializedName("url") val url: String,
    @SerializedName("score") val score: Double,
    @SerializedName("gender") val gender: List<String>?
)
