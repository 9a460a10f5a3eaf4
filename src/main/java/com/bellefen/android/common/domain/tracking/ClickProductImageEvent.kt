/*
 * Event for a product image tap, holding the SKU and the number of the image tapped.
 */
package com.bellefen.android.common.domain.tracking

class ClickProductImageEvent(val sku: String, val imageNumber: Int): TrackingEvent("Click Product Image", "Click Product Image") {
    companion object
}
