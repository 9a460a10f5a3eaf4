package com.bellefen.android.shop.entities

import rh.c_2

/**
 * totalItems is stored separately, so it need not equal the refinements list size.
 */
data class RefinementsResponseEntity(
    @c_2("_embedded")
    val embedded: Embedded,
    @c_2("total_items")
    val totalItems: Int
)
