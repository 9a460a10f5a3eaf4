/*
 * Immutable review count and see-more callback for the see-all layout; equality covers both.
 */
package com.bellefen.android.shop.product.presentation.items

data class ReviewSeeAllModel(
    val count: Int,
    val onSeeMoreClicked: () -> Unit
)
