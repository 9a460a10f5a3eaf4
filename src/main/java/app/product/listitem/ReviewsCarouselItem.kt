/*
 * Holds a review id and a list of reviews, plus a count stored apart from the list's size, so the
 * two can differ.
 */
package app.product.listitem

import com.bellefen.android.shop.product.domain.data.ProductReview

data class ReviewsCarouselItem(
    val input: Input
) : PageItem() {
    data class Input(
        val reviewId: String,
        val reviews: List<ProductReview>,
        val reviewsCount: Int,
    )
}
