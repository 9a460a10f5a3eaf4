/*
 * Handles a tap on a similar product: it tracks the click with that product's SKU, then posts an
 * event that opens that product.
 */
package com.bellefen.android.shop.product.presentation.viewmodels

import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent

internal class SimilarProductClickAction(
    private val model: ProductViewModel
): (ProductOverview) -> Unit {
    override fun invoke(product: ProductOverview) {
        model.tracking.trackEvent(ProductDetailEvent.SimilarItemsClickEvent(product.sku))
        model.events.postValue(Event.OpenSimilarProduct(product))
    }
}
