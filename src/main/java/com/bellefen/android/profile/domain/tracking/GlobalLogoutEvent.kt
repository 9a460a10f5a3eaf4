/*
 * Tracks a click on the sign-out-all-devices link in My Account, tagged with the account screen's
 * name.
 */
package com.bellefen.android.profile.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

class GlobalLogoutEvent : TrackingEvent("My Account",
    "Click Sign Out All Devices Link",
    ProfileScreen.ProfileAccountScreen.name
)
