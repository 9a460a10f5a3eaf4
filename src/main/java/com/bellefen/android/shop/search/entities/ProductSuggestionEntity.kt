package com.bellefen.android.shop.search.entities

import com.bellefen.android.common.entities.PricingDisplayEntity
import json.FieldKey

/**
 * pricingDisplayList is the only mutable, defaulted field, so it may stay null or be reassigned
 * later; gender is also nullable.
 */
data class ProductSuggestionEntity(
    @FieldKey("sku") val sku: String,
    @FieldKey("name") val name: String,
    @FieldKey("brand") val brand: String,
    @FieldKey("price") val price: Double,
    @FieldKey("special_price") val specialPrice: Double,
    @FieldKey("is_discounted") val isDiscount: Boolean,
    @FieldKey("pricing_display") var pricingDisplayList: List<PricingDisplayEntity>? = null,
    @FieldKey("thumbnail") val thumbnail: String,
    @FieldKey("url") val url: String,
    @FieldKey("score") val score: Double,
    @FieldKey("gender") val gender: List<String>?
)
