/*
 * Tracking event for clicking return. It passes the fixed Orders category and action up to
 * TrackingEvent and keeps the page type as its own property.
 */
package com.bellefen.android.profile.orders.presentation.data.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.common.domain.tracking.data.PageType

class ClickReturnEvent(val pageType: PageType) : TrackingEvent(
    category = TRACKING_CATEGORY, action = TRACKING_ACTION
) {
    companion object {
        const val TRACKING_CATEGORY = "Orders"
        const val TRACKING_ACTION = "Click Return"
    }
}
