/*
 * Models the entries of a review list (one review's details, a sort choice or a rating summary) as
 * subclasses of one sealed type, so a when over them is exhaustive.
 */
package com.bellefen.android.shop.product.presentation.data

import com.bellefen.android.shop.product.domain.data.ReviewSortOption

sealed class ReviewInput {
    data class ReviewDetailInput(
        val id: String,
        val title: String,
        val text: String,
        val rating: Float,
        val author: String,
        val helpfulCount: Int,
        val recommended: Boolean?,
        val elapsedTime: String,
    ) : ReviewInput()

    data class ReviewSortInput(
        val sortOption: ReviewSortOption
    ) : ReviewInput()

    /**
     * All fields default to zero or false, so an empty summary needs no arguments.
     */
    data class ReviewSummaryInput(
        val rating: Float = 0f,
        val counter: Int = 0,
        val qualityRating: Float = 0f,
        val valueRating: Float = 0f,
        val showSecondaryStats: Boolean = false,
    ) : ReviewInput()
}
