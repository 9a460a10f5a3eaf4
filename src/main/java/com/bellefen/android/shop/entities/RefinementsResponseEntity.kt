/*
 * Top-level refinements response: the "_embedded" facet wrapper plus the total item count.
 */
package com.bellefen.android.shop.entities

import com.google.gson.annotations.SerializedName

data class RefinementsResponseEntity(
    @SerializedName("_embedded")
    val embedded: Embedded,
    @SerializedName("total_items")
    val totalItems: Int
)
