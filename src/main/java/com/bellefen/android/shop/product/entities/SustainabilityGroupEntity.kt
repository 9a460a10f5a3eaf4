/*
 * Gson model for one named sustainability group in SustainabilityEntity, with its description and
 * icon value.
 */
package com.bellefen.android.shop.product.entities

import com.google.gson.annotations.SerializedName

data class SustainabilityGroupEntity(
    @field:SerializedName("name") val name: String,
    @field:SerializedName("description") val description: String,
    @field:SerializedName("icon") val icon: String
)
