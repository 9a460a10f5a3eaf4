package com.bellefen.android.shop.entities

import com.bellefen.android.common.entities.FacetEntity
import rh.c_2

/**
 * Wraps the list stored under the "facet" key, though the property is named refinements.
 */
data class Embedded(
    @c_2("facet")
    val refinements: List<FacetEntity>
)
