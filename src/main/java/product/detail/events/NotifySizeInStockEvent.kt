/*
 * Shared base for notify-size-in-stock events; subclasses only set the label.
 */
package product.detail.events

import com.bellefen.android.common.domain.tracking.TrackingEvent

abstract class NotifySizeInStockEvent(origin: String) : TrackingEvent(origin, "Notify size in stock", "Product Detail")
