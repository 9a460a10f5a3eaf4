/*
 * Tracking event for a resell action, with a fixed category and action and a label supplied by the
 * caller.
 */
package com.bellefen.android.profile.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

class AirRobeResellEvent(eventLabel: String) :
    TrackingEvent(TRACKING_CATEGORY, TRACKING_ACTION, eventLabel) {

    /**
     * Runs after the superclass constructor, so label ends up as eventLabel. The same string is
     * also passed as the third constructor argument.
     */
    init {
        label = eventLabel
    }

    companion object {
        const val TRACKING_ACTION = "airrobe-resell"
        const val TRACKING_CATEGORY = "Airrobe"
        const val EVENT_LABEL_PROFILE = "Profile menu - resell"
        const val EVENT_LABEL_ORDER_DETAILS = "Order details - resell"
    }
}
