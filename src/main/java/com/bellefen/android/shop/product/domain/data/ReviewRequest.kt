/*
 * Asks for the reviews of one SKU in a chosen sort option.
 */
package com.bellefen.android.shop.product.domain.data

data class ReviewRequest(
    val sku: String,
    val sortOption: ReviewSortOption,
)
