package com.bellefen.android.shop.catalog.entities

import com.bellefen.android.brands.entities.BrandEntity
import com.bellefen.android.common.entities.PricingDisplayEntity
import json.FieldKey

/**
 * Every property has a default, so this builds with no arguments; absent values read as an empty
 * string, 0.0 or null.
 */
data class CatalogProductEntityV2(
    @field:FieldKey("sku")
    val sku: String = "",
    @field:FieldKey("name")
    val name: String = "",
    @field:FieldKey("short_description")
    val shortDescription: String = "",
    @field:FieldKey("price")
    val price: Double = 0.0,
    @field:FieldKey("final_price")
    val finalPrice: Double = 0.0,
    @field:FieldKey("pricing_display")
    val pricingDisplay: List<PricingDisplayEntity>? = null,
    @field:FieldKey("brand")
    val brand: BrandEntity? = null,
    @field:FieldKey("images")
    val images: List<String>? = null
)
