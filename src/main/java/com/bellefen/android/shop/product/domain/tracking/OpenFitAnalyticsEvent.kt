/*
 * Fit Analytics event for opening the widget.
 */
package com.bellefen.android.shop.product.domain.tracking

internal class OpenFitAnalyticsEvent(hasRecommendation: Boolean, sku: String) : FitAnalyticsEvent(
    action = when (hasRecommendation) {
        true -> RECOMMENDATION
        false -> NO_RECOMMENDATION
    }, sku = sku
) {

    companion object {
        const val RECOMMENDATION = "Click open widget - saved recommendation"
        const val NO_RECOMMENDATION = "Click open widget - find your fit"
    }
}
