/*
 * Tracking event for clicking track. It sends the fixed Orders category and action to
 * TrackingEvent and keeps the page type and order number alongside.
 */
package com.bellefen.android.profile.orders.presentation.data.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.common.domain.tracking.data.PageType

class ClickTrackEvent(val pageType: PageType, val orderNumber: Long) : TrackingEvent(
    category = TRACKING_CATEGORY, action = TRACKING_ACTION
) {
    companion object {
        const val TRACKING_CATEGORY = "Orders"
        const val TRACKING_ACTION = "Click Track"
    }
}
