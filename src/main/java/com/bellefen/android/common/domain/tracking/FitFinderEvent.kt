/*
 * Fit Finder click event carrying the product SKU.
 */
package com.bellefen.android.common.domain.tracking

class FitFinderEvent(
    val sku: String
) : TrackingEvent("Click Fit Finder", "Click Fit Finder") {
    companion object
}
