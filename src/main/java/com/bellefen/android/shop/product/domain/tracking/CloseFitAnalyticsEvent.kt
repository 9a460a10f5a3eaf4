/*
 * Fit Analytics event for closing the widget, labelled by sku.
 */
package com.bellefen.android.shop.product.domain.tracking

internal class CloseFitAnalyticsEvent(sku: String) : FitAnalyticsEvent(action = CLOSE, sku = sku) {

    companion object {
        const val CLOSE = "Close widget"
    }
}
