/*
 * Fit finder close event carrying the sku it relates to.
 */
package com.bellefen.android.common.domain.tracking

class CloseFitFinderEvent(val sku: String) : TrackingEvent("Close Fit Finder", "Close Fit Finder") {
    companion object
}
