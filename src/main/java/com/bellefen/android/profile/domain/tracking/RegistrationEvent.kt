package com.bellefen.android.profile.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

/** Events of the create-account form (the texts of app.analytics.RegistrationLoginEvent of the other version). */
sealed class RegistrationEvent(action: String) :
    TrackingEvent(category = "Registration Login", action = action, screenName = "Registration Login") {

    /** The newsletter box was checked or unchecked; origin names where the registration started. */
    class SubscribeToNewsletterRegistrationEvent(val isChecked: Boolean, origin: String) :
        RegistrationEvent("Subscribe to Newsletter") {
        init {
            label = if (isChecked) "select" else "unselect"
            this.origin = origin
            screenType = "Log In"
        }
    }
}
