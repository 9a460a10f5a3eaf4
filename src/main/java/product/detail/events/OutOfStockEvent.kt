/*
 * Base for out-of-stock events; the origin "Search" becomes "Search - Out Of Stock".
 */
package product.detail.events

import com.bellefen.android.common.domain.tracking.TrackingEvent

abstract class OutOfStockEvent(origin: String, action: String) : TrackingEvent(origin + " - Out Of Stock", action, "Product Detail")
