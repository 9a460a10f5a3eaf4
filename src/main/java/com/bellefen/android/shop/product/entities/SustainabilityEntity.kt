/*
 * Gson model for a product's sustainability block, holding a title, plain text items and named
 * groups.
 */
package com.bellefen.android.shop.product.entities

import com.google.gson.annotations.SerializedName

data class SustainabilityEntity(
    @field:SerializedName("title") val title: String,
    @field:SerializedName("items") val items: List<String>,
    @field:SerializedName("groups") val groups: List<SustainabilityGroupEntity>
)
