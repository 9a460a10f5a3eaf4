/*
 * Maps the JSON "facet" array onto a list of facet entities for Gson.
 */
package com.bellefen.android.shop.entities

import com.bellefen.android.common.entities.FacetEntity
import com.google.gson.annotations.SerializedName

data class Embedded(
    @SerializedName("facet")
    val refinements: List<FacetEntity>
)
