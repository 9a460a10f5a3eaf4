/*
 * One page of product reviews; numeric fields default to zero.
 */
package com.bellefen.android.shop.product.domain.data

import com.bellefen.android.Paginated

class ReviewResponseEntity (
    override val pageCount: Int = 0,
    val pageSize: Int = 0,
    val totalItems: Int = 0,
    private val reviews: List<ProductReview>? = null,
    override val page: Int = 0,
) : Paginated<ProductReview> {

    /**
     * Yields an empty list when no reviews were given, so items is never null.
     */
    override val items: List<ProductReview>
        get() = reviews ?: emptyList()
}
