/*
 * Callback that logs a sustainability learn-more event with the current product's sku, then opens
 * the fragment's considered URL.
 */
package com.bellefen.android.shop.product.presentation

import androidx.compose.runtime.State
import com.bellefen.android.shop.product.domain.data.Product
import product.detail.events.ProductDetailActionEvent

internal class SkuTrackingAction(private val fragment: ProductDetailsFragment, private val state: State<Product?>) : Function0<Unit> {
    override fun invoke() {
        // Tracking runs before navigation, and a missing product sends an empty sku.
        fragment.tracking.trackInteraction(ProductDetailActionEvent.SustainabilityLearnMoreEvent(state.value?.sku ?: ""))
        fragment.openConsideredUrl()
    }
}
