package com.bellefen.android.shop.product.entities

import rh.c_2

/**
 * The properties are non-nullable, so every instance holds a title, items and groups.
 */
data class SustainabilityEntity(
    @field:c_2("title") val title: String,
    @field:c_2("items") val items: List<String>,
    @field:c_2("groups") val groups: List<SustainabilityGroupEntity>
)
