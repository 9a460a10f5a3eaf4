/*
 * Maps each order display status to the drawable and colour resource IDs used to show it. The icon
 * mapping returns null for statuses it does not list, so callers must handle a missing icon. The
 * colour mapping always returns a value and falls back to the dark colour.
 */
package orderstatus

import app.resources12.ColorIds
import app.resources12.DrawableResources
import com.bellefen.android.common.data.OrderStatusDisplay

fun OrderStatusDisplay.getStatusIcon(): Int? {
    return when (this) {
        // These four share the check icon with RETURNED, REFUNDED, EXCHANGED, RETURN and
        // RETURN_DELIVERED below. RESERVED_FOR_EXCHANGE and RETURN_WITH_REFUND_NOT_REQUIRED are
        // not listed, so they reach else and get null.
        OrderStatusDisplay.PACKING, OrderStatusDisplay.DELIVERED, OrderStatusDisplay.COMPLETED, OrderStatusDisplay.SHIPPED ->
            DrawableResources.ic_order_status_check
        OrderStatusDisplay.PROCESSING, OrderStatusDisplay.PROCESSING_BY_PARTNER -> DrawableResources.ic_order_status_processing
        OrderStatusDisplay.CANCELLED -> DrawableResources.ic_order_status_info
        OrderStatusDisplay.RETURN_IN_TRANSIT -> DrawableResources.ic_truck
        OrderStatusDisplay.RETURN_INITIATED -> DrawableResources.ic_order_status_return
        OrderStatusDisplay.RETURNED, OrderStatusDisplay.REFUNDED, OrderStatusDisplay.EXCHANGED -> DrawableResources.ic_order_status_check
        OrderStatusDisplay.RETURN, OrderStatusDisplay.RETURN_DELIVERED -> DrawableResources.ic_order_status_check
        else -> null
    }
}

fun OrderStatusDisplay.getStatusColor(): Int {
    return when (this) {
        // PACKING is absent here: it has the check icon but the dark colour.
        OrderStatusDisplay.DELIVERED, OrderStatusDisplay.COMPLETED, OrderStatusDisplay.SHIPPED ->
            ColorIds.order_status_green
        OrderStatusDisplay.PACKING, OrderStatusDisplay.PROCESSING, OrderStatusDisplay.PROCESSING_BY_PARTNER, OrderStatusDisplay.CANCELLED,
        OrderStatusDisplay.RESERVED_FOR_EXCHANGE, OrderStatusDisplay.RETURN_IN_TRANSIT, OrderStatusDisplay.RETURN_INITIATED,
        OrderStatusDisplay.RETURN_WITH_REFUND_NOT_REQUIRED, OrderStatusDisplay.RETURN_DELIVERED,
        OrderStatusDisplay.RETURN -> ColorIds.order_status_dark
        OrderStatusDisplay.EXCHANGED, OrderStatusDisplay.REFUNDED, OrderStatusDisplay.RETURNED -> ColorIds.order_status_green
        else -> ColorIds.order_status_dark
    }
}
