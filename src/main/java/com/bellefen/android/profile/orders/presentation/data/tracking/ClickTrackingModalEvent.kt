/*
 * Tracking event for a track click from the modal. It passes the fixed Orders category and action
 * to TrackingEvent and stores the page type and order number.
 */
package com.bellefen.android.profile.orders.presentation.data.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.common.domain.tracking.data.PageType

class ClickTrackingModalEvent(val pageType: PageType, val orderNumber: Long) : TrackingEvent(
    category = TRACKING_CATEGORY, action = TRACKING_ACTION
) {
    companion object {
        const val TRACKING_CATEGORY = "Orders"
        const val TRACKING_ACTION = "Click Track"
    }
}
