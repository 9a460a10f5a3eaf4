/*
 * Event for a notify-back-in-stock tap; it keeps the simple SKU and passes one fixed string twice
 * to TrackingEvent.
 */
package com.bellefen.android.common.domain.tracking

@Suppress("UnnecessaryAbstractClass")
class ClickNotifyBackInStockEvent(val simpleSku: String) : TrackingEvent(
    "Click Notify Back In Stock",
    "Click Notify Back In Stock"
) {
    companion object
}
