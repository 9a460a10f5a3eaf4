/*
 * Tracks opening gift cards from the profile home screen, labelled "Gift cards".
 */
package com.bellefen.android.profile.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

class OpenGiftCardsEvent : TrackingEvent("Profile", "Open gift cards", ProfileScreen.ProfileHomeScreen.name) {
    init {
        label = "Gift cards"
    }
}
