/*
 * Event for a promotion tap, holding the SKU and the promotion name alongside fixed strings.
 */
package com.bellefen.android.common.domain.tracking

class ClickPromotionEvent(val sku: String, val promotionName: String): TrackingEvent("Click Promotion Event", "Click Promotion Event") {
    companion object
}
