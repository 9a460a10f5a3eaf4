/*
 * Fixed My Account event for the sign-out-all-devices link, on ProfileEvent.AccountEvent's screen.
 */
package app.analytics

import com.bellefen.android.common.domain.tracking.TrackingEvent

class SignOutAllDevicesEvent :
    TrackingEvent(
        category = "My Account",
        action = "Click Sign Out All Devices Link",
        screenName = ProfileEvent.AccountEvent.name
    )
