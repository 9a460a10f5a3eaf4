/*
 * Out-of-stock event for clicking a similar item.
 */
package com.bellefen.android.shop.product.domain.tracking

internal class OutOfStockSimilarItemsClickEvent(
    origin: String,
    parentSku: String,
    clickedSku: String
) : OutOfStockEvent(origin = origin, action = "Click On Product") {

    init {
        // Joins both skus, e.g. A1 and B2 give A1 - B2.
        label = "$parentSku - $clickedSku"
    }
}
