/*
 * Gson model of a wishlist refinement response: the total item count, and under "_embedded" the
 * facets read from "filters".
 */
package com.bellefen.android.common.entities

import com.google.gson.annotations.SerializedName

data class WishlistRefinementResponseEntity(
    @SerializedName("_embedded")
    val embedded: Embedded,
    @SerializedName("total_items")
    val totalItems: Int
) {
    data class Embedded(
        @SerializedName("filters")
        val refinements: List<FacetEntity>
    )
}
