/*
 * Renders a carousel of product reviews as a Groupie row through data binding. The item owns a
 * ReviewsCarouselModel; bind copies the two click callbacks and the Input into it, then hands it
 * to the layout binding.
 */
package com.bellefen.android.shop.product.presentation.items

import com.bellefen.android.shop.product.domain.data.ProductReview
import com.bellefen.android.shop.product.presentation.R
import com.bellefen.android.shop.product.presentation.databinding.ViewReviewsCarouselItemBinding
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

class ReviewsCarouselItem(
        private val input: Input,
        private val onReviewClicked: (String) -> Unit,
        private val onSeeMoreClicked: () -> Unit
) : BindableItem<ViewReviewsCarouselItemBinding>(19L) {

    private val viewModel: ReviewsCarouselModel = ReviewsCarouselModel()

    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (this === other) return true
        if (javaClass != other.javaClass) return false

        other as ReviewsCarouselItem

        // Only input is compared, so passing new callbacks with an equal input does not count as a
        // content change.
        if (input != other.input) return false

        return true
    }

    /**
     * The model is filled before it reaches the binding, so the binding first sees complete
     * values.
     */
    override fun bind(viewBinding: ViewReviewsCarouselItemBinding, position: Int) {
        viewModel.onReviewAction = onReviewClicked
        viewModel.onSeeMoreAction = onSeeMoreClicked
        viewModel.input.set(input)
        viewBinding.viewModel = viewModel
    }

    override fun getLayout(): Int = R.layout.view_reviews_carousel_item

    data class Input(
            val reviews: List<ProductReview> = emptyList(),
            val reviewsCount: Int = 0
    )
}
