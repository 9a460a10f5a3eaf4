/*
 * Event for picking a product, keeping its SKU; it passes two fixed strings to TrackingEvent.
 */
package com.bellefen.android.common.domain.tracking

class SelectProductEvent(val sku: String): TrackingEvent("BeautyVTO", "Select Product") {
    companion object
}
