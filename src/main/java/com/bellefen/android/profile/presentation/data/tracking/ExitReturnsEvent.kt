/*
 * Tracking event that passes one fixed label as both TrackingEvent constructor arguments.
 */
package com.bellefen.android.profile.presentation.data.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

class ExitReturnsEvent : TrackingEvent(CATEGORY, CATEGORY) {
    companion object {
        private const val CATEGORY: String = "Exit returns"
    }
}
