package com.bellefen.android.profile.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

/**
 * Registration events; the newsletter box on the join form is ticked or unticked.
 */
sealed class RegistrationEvent(category: String, action: String, screenName: String) :
    TrackingEvent(category, action, screenName) {

    class SubscribeToNewsletterRegistrationEvent(val isChecked: Boolean, origin: String) :
        RegistrationEvent("Registration - $origin", "Subscribe to newsletter", LoginScreen.LoginJoinScreen.name) {
        init {
            label = if (isChecked) "Subscribed" else "Unsubscribed"
        }
    }
}
