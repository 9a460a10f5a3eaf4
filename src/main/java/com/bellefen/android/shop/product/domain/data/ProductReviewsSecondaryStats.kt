/*
 * Serializable review summary with overall Float rating, review count, and separate quality and
 * value ratings.
 */
package com.bellefen.android.shop.product.domain.data

import java.io.Serializable

data class ProductReviewsSecondaryStats(
    val rating: Float,
    val count: Int,
    val qualityRating: Float,
    val valueRating: Float
) : Serializable
