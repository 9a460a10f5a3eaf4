/*
 * Callback that, given an int, logs two tracking events for the current product and then opens the
 * fragment's gallery.
 */
package com.bellefen.android.shop.product.presentation

import androidx.compose.runtime.State
import com.bellefen.android.common.domain.tracking.ClickProductImageEvent
import com.bellefen.android.shop.product.domain.data.Product
import product.detail.events.ProductDetailActionEvent

internal class SizeSelectedHandler(private val fragment: ProductDetailsFragment, private val state: State<Product?>) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        fragment.tracking.trackInteraction(ProductDetailActionEvent.OpenFullScreenImageEvent(state.value?.sku ?: ""))
        // The int goes only to the image-click event, alongside the sku, and a missing product
        // gives an empty sku.
        fragment.tracking.trackInteraction(ClickProductImageEvent(state.value?.sku ?: "", it))
        fragment.openGallery()
    }
}
