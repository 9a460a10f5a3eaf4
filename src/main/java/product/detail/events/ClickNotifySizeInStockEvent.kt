/*
 * Tracking event for the notify-size-in-stock click, exposing the simple SKU and page type as
 * public fields and passing the same text as both base arguments.
 */
package product.detail.events

import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.common.domain.tracking.data.PageType

class ClickNotifySizeInStockEvent(
    val simpleSku: String,
    val pageType: PageType
) : TrackingEvent("Click Notify Size In Stock", "Click Notify Size In Stock") {
    companion object
}
