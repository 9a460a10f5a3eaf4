/*
 * Tracking screen for Help & Contact, tagged with the origin the caller supplies.
 */
package com.bellefen.android.profile.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingScreen

class HelpScreen(origin: String) : TrackingScreen(origin, "Help & Contact")
