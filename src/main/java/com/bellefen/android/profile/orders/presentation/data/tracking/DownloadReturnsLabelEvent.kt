/*
 * Tracking event for downloading a returns label. The constructor hands the fixed Orders category
 * and action to TrackingEvent and keeps the page type as a property.
 */
package com.bellefen.android.profile.orders.presentation.data.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.common.domain.tracking.data.PageType

class DownloadReturnsLabelEvent(val pageType: PageType) : TrackingEvent(
    category = TRACKING_CATEGORY, action = TRACKING_ACTION
) {

    companion object {
        const val TRACKING_CATEGORY = "Orders"
        const val TRACKING_ACTION = "Download Returns Label"
    }
}
