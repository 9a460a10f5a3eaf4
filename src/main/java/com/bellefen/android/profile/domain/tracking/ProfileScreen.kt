/*
 * Each object reports its account-tab screen to tracking by passing its own screen name to
 * TrackingScreen, under the shared "Profile" section name.
 */
package com.bellefen.android.profile.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingScreen

/**
 * Screens of the account tab, as tracked.
 */
sealed class ProfileScreen(name: String) : TrackingScreen("Profile", name) {
    object ProfileHomeScreen : ProfileScreen("Profile Home")
    object ProfileAccountScreen : ProfileScreen("Account")
    object ProfileChangeCountryScreen : ProfileScreen("Change Country")
    object ProfileCommunicationPreferencesScreen : ProfileScreen("Communication Preferences")
    object Orders : ProfileScreen("Orders")
}
