/*
 * Opens the fragment's reviews for the current product, passing the given reviewId inside
 * ReviewInfo along with the sku and name.
 */
package com.bellefen.android.shop.product.presentation

import com.bellefen.android.shop.product.domain.data.Product
import androidx.compose.runtime.State

internal class ReviewSubmitLambda(
    private val fragment: ProductDetailsFragment,
    private val productState: State<Product?>
) : Function1<String, Unit> {

    override operator fun invoke(reviewId: String) {
        // Unlike ReviewRequestLambda, no tracking event is sent here; a null product yields an
        // empty sku and name.
        fragment.openReviews(
            ReviewInfo(
                sku = productState.value?.sku ?: "",
                name = productState.value?.name ?: "",
                reviewId = reviewId
            )
        )
    }
}
