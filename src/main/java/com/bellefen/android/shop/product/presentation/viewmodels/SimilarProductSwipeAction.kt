/*
 * Handles a swipe through similar products by tracking a swipe event only; it posts no navigation
 * event.
 */
package com.bellefen.android.shop.product.presentation.viewmodels

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent

internal class SimilarProductSwipeAction(
    private val model: ProductViewModel
): () -> Unit {
    override fun invoke() {
        model.tracking.trackEvent(ProductDetailEvent.SimilarItemsSwipeEvent())
    }
}
