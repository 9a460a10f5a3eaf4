/*
 * Closed set of order-detail tracking events. Each singleton object supplies only its action text,
 * while the category is fixed to the same value for all of them.
 */
package com.bellefen.android.profile.orders.presentation.data.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

sealed class OrderDetailTracking(name: String) : TrackingEvent(
    category = "Order Details",
    action = name
) {
    /**
     * Sets the inherited label once per object, so all three objects report the same label.
     */
    init {
        label = "Order Details"
    }

    object OpenMapFromImageTracking : OrderDetailTracking("Click Parcelpoint Map Image")
    object OpenMapFromButtonTracking : OrderDetailTracking("Click Parcelpoint Get Directions")
    object HelpAndSupportLinkTracking : OrderDetailTracking("Click Help & Support Link")
}
