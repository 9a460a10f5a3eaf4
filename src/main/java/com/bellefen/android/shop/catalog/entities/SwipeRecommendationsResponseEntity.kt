package com.bellefen.android.shop.catalog.entities

import com.bellefen.android.Paginated
import rh.c_2

/**
 * Paginated recommendations response whose items are the embedded products.
 * The total item count reported is the number of products actually received.
 */

data class SwipeRecommendationsResponseEntity(
    @c_2("page_count") override val pageCount: Int = 0,
    @c_2("page_size") val pageSize: Int = 0,
    @c_2("total_items") private val totalItems: Int = 0,
    @c_2("_embedded") private val embedded: Embedded? = null,
    @c_2("page") override val page: Int = 0,
) : Paginated<CatalogProductEntityV2> {
    data class Embedded(
        @c_2("products") var dailyItems: List<CatalogProductEntityV2>? = null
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
