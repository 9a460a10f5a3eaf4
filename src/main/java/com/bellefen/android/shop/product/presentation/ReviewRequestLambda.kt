/*
 * Tracks the see-all reviews tap for the current product, then has the fragment open reviews with
 * that product's sku and name.
 */
package com.bellefen.android.shop.product.presentation

import com.bellefen.android.shop.product.domain.data.Product
import product.detail.events.ProductReviewEvent
import androidx.compose.runtime.State

internal class ReviewRequestLambda(
    private val fragment: ProductDetailsFragment,
    private val productState: State<Product?>
) : Function0<Unit> {

    override operator fun invoke() {
        // Tracking is sent before navigation; when the product state is null, both sku and name
        // fall back to empty strings.
        fragment.tracking.trackInteraction(
            ProductReviewEvent.ProductReviewSeeAllCellEvent(productState.value?.sku ?: "")
        )

        fragment.openReviews(
            ReviewInfo(
                sku = productState.value?.sku ?: "",
                name = productState.value?.name ?: ""
            )
        )
    }
}
