/*
 * Callback that logs a see-all-reviews event and then opens the reviews for the product held in
 * the Compose state.
 */
package com.bellefen.android.shop.product.presentation

import androidx.compose.runtime.State
import com.bellefen.android.shop.product.domain.data.Product
import product.detail.events.ProductReviewEvent

internal class ReviewInfoHandler(private val fragment: ProductDetailsFragment, private val state: State<Product?>) : Function0<Unit> {
    override fun invoke() {
        // The state is read on each call, and a missing product gives empty sku and name strings.
        fragment.tracking.trackInteraction(ProductReviewEvent.ProductReviewSeeAllEvent(state.value?.sku ?: ""))
        fragment.openReviews(ReviewInfo(state.value?.sku ?: "", state.value?.name ?: ""))
    }
}
