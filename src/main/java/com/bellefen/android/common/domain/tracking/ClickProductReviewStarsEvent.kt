/*
 * Event for a tap on a product's review stars, holding only the SKU.
 */
package com.bellefen.android.common.domain.tracking

class ClickProductReviewStarsEvent(val sku: String): TrackingEvent("Click Product Review Stars", "Click Product Review Stars") {
    companion object
}
