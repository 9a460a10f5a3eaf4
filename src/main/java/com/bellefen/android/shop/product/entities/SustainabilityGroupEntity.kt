package com.bellefen.android.shop.product.entities

import rh.c_2

/**
 * A single group entry, in which name, description and icon are all non-null.
 */
data class SustainabilityGroupEntity(
    @field:c_2("name") val name: String,
    @field:c_2("description") val description: String,
    @field:c_2("icon") val icon: String
)
