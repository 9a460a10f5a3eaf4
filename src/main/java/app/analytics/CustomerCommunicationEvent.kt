/*
 * Tracking event for the customer communication page: the caller supplies action and label, and
 * the screen name comes from ProfileEvent.CommunicationPreferencesEvent.
 */
package app.analytics

import com.bellefen.android.common.domain.tracking.TrackingEvent

class CustomerCommunicationEvent(
    eventAction: String,
    eventLabel: String
) :
    TrackingEvent(
        category = "Customer Communication Page",
        action = eventAction,
        screenName = ProfileEvent.CommunicationPreferencesEvent.name
    ) {
    init {
        label = eventLabel
    }
}
