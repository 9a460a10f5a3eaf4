/*
 * Fixed profile tracking event for opening gift cards, labelled "Gift cards", under
 * ProfileEvent.YourAccountEvent's screen name.
 */
package app.analytics

import com.bellefen.android.common.domain.tracking.TrackingEvent

class GiftCardsEvent :
    TrackingEvent(
        category = "Profile",
        action = "Open gift cards",
        screenName = ProfileEvent.YourAccountEvent.name
    ) {
    init {
        label = "Gift cards"
    }
}
