/*
 * Launch tracking event that passes "Launch" as each of its three TrackingEvent arguments.
 */
package com.bellefen.android.common.domain.tracking

class LaunchEvent : TrackingEvent("Launch", "Launch", "Launch")
