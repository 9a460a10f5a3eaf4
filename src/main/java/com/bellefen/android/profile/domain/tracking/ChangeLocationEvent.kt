/*
 * Tracks a store-location change. The caller supplies the action, such as SELECT_AU or SELECT_NZ,
 * while the category, screen name and label are fixed.
 */
package com.bellefen.android.profile.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

class ChangeLocationEvent(action: String) : TrackingEvent(TRACKING_CATEGORY, action, TRACKING_SCREEN_NAME) {
    init {
        label = "Change location"
    }

    companion object {
        const val TRACKING_CATEGORY = "Store picker"
        const val TRACKING_SCREEN_NAME = "Change location"

        const val SELECT_AU = "Select AUS"
        const val SELECT_NZ = "Select NZ"
    }
}
