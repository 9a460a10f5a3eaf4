/*
 * Tracking event for an AR icon click, with a fixed action, the "SneakerAR" argument and the
 * possibly null SKU as its label.
 */
package com.bellefen.android.common.domain.tracking

class SneakerAugmentedRealityEvent(
    category: String,
    sneakerSku: String?
) : TrackingEvent(category, TRACKING_ACTION, "SneakerAR") {

    init {
        label = sneakerSku
    }

    companion object {
        const val TRACKING_ACTION: String = "Click AR Icon"
    }
}
