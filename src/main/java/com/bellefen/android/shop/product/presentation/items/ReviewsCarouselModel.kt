/*
 * Carries the carousel Input as an observable field, plus two nullable click callbacks that
 * ReviewsCarouselItem assigns on each bind.
 */
package com.bellefen.android.shop.product.presentation.items

import androidx.databinding.ObservableField

class ReviewsCarouselModel {

    var onReviewAction: ((reviewId: String) -> Unit)? = null
    var onSeeMoreAction: (() -> Unit)? = null

    val input = ObservableField<ReviewsCarouselItem.Input>()
}
