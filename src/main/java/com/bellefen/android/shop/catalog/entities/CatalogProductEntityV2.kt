/*
 * Gson-mapped catalog product, with each property bound to its JSON key (mostly snake_case) by a
 * field-level SerializedName.
 */
package com.bellefen.android.shop.catalog.entities

import com.bellefen.android.brands.entities.BrandEntity
import com.bellefen.android.common.entities.PricingDisplayEntity
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin generates a no-argument constructor, and keys missing
 * from the JSON keep these defaults.
 */
data class CatalogProductEntityV2(
    @field:SerializedName("sku")
    val sku: String = "",
    @field:SerializedName("name")
    val name: String = "",
    @field:SerializedName("short_description")
    val shortDescription: String = "",
    @field:SerializedName("price")
    val price: Double = 0.0,
    @field:SerializedName("final_price")
    val finalPrice: Double = 0.0,
    @field:SerializedName("pricing_display")
    val pricingDisplay: List<PricingDisplayEntity>? = null,
    @field:SerializedName("brand")
    val brand: BrandEntity? = null,
    @field:SerializedName("images")
    val images: List<String>? = null
)
