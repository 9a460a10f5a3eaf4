/*
 * Serializable review summary for one review id, with the average rating, the total and
 * recommended counts, per-star counts for one to five stars, and the reviews themselves; the class
 * does not check that these counts match the size of the reviews list.
 */
package com.bellefen.android.shop.product.domain.data

import java.io.Serializable

data class ProductReviewsStats(
    val reviewId: String,
    val rating: Float,
    val count: Int,
    val recommendedCount: Int,
    val oneStartCount: Int,
    val twoStartCount: Int,
    val threeStartCount: Int,
    val fourStartCount: Int,
    val fiveStartCount: Int,
    val reviews: List<ProductReview>
) : Serializable
