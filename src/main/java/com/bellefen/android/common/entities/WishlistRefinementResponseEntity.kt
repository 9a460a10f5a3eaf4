package com.bellefen.android.common.entities

import serialization.FieldKey

data class WishlistRefinementResponseEntity(
    @FieldKey("_embedded")
    val embedded: Embedded,
    @FieldKey("total_items")
    val totalItems: Int
) {
    /**
     * The JSON "filters" array under "_embedded" becomes refinements.
     */
    data class Embedded(
        @FieldKey("filters")
        val refinements: List<FacetEntity>
    )
}
