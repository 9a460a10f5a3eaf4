package com.bellefen.android.shop.catalog.entities

import com.bellefen.android.Paginated
import com.google.gson.annotations.SerializedName

/**
 * Paginated recommendations response whose items are the embedded products.
 * The total item count reported is the number of products actually received.
 */

data class SwipeRecommendationsResponseEntity(
    @SerializedName("page_count") override val pageCount: Int = 0,
    @SerializedName("page_size") val pageSize: Int = 0,
    @SerializedName("total_items") private val totalItems: Int = 0,
    @SerializedName("_embedded") private val embedded: Embedded? = null,
    @SerializedName("page") override val page: Int = 0,
) : Paginated<CatalogProductEntityV2> {
    data class Embedded(
        @SerializedName("products") var dailyItems: List<CatalogProductEntityV2>? = null
    )

    /**
     * Counts the products received rather than reading the total_items field.
     */
    fun getTotalItems(): Int = items.size
    /**
     * Empty when the embedded block or its product list is missing.
     */
    override val items: List<CatalogProductEntityV2> get() = embedded?.dailyItems ?: emptyList()

}
