/*
 * Tracking event that pairs a SKU with its size recommendation text.
 */
package com.bellefen.android.common.domain.tracking

class SizeRecommendationEvent(val sku: String, val recommendation: String) :
    TrackingEvent("Size Recommendation", "Size Recommendation") {
    companion object {}
}
