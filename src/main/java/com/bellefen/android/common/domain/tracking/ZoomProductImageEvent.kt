/*
 * Event for zooming a product image, holding the SKU and the number of the image zoomed.
 */
package com.bellefen.android.common.domain.tracking

class ZoomProductImageEvent(val sku: String, val imageNumber: Int): TrackingEvent("Zoom Product Image", "Zoom Product Image") {
    companion object
}
