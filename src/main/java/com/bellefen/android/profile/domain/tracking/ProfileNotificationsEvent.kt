/*
 * Tracks an action on the customer communication page. The caller gives the action and label; the
 * screen is fixed.
 */
package com.bellefen.android.profile.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

class ProfileNotificationsEvent(eventAction: String, eventLabel: String) : TrackingEvent(
    "Customer Communication Page",
    eventAction,
    ProfileScreen.ProfileCommunicationPreferencesScreen.name
) {

    init {
        label = eventLabel
    }
}
