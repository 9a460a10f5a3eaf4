/*
 * Records that a delivery estimate was shown for the product with the given SKU.
 */
package com.bellefen.android.common.domain.tracking

class ShownDeliveryEstimateEvent(val sku: String) : TrackingEvent(NAME, NAME) {

    companion object {
        val NAME = "Shown Delivery Estimate"
    }
}
