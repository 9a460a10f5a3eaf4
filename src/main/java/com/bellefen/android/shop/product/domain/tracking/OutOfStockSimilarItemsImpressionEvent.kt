/*
 * Out-of-stock event for an impression of the similar items list, labelled by parent sku.
 */
package com.bellefen.android.shop.product.domain.tracking

internal class OutOfStockSimilarItemsImpressionEvent(origin: String, parentSku: String) :
    OutOfStockEvent(origin = origin, action = "Impression List") {

    init {
        label = parentSku
    }
}
