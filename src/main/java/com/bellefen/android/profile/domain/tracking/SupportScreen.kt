/*
 * Each object reports one help or information page to tracking by passing its page name to
 * TrackingScreen, under the shared "Support" section name.
 */
package com.bellefen.android.profile.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingScreen

/**
 * Help and information pages of the account tab, as tracked.
 */
sealed class SupportScreen(name: String) : TrackingScreen("Support", name) {
    object SupportFaqScreen : SupportScreen("FAQs")
    object SupportShippingInfoScreen : SupportScreen("Shipping Info")
    object SupportTermsScreen : SupportScreen("Terms and Conditions")
    object ReturnsPolicyScreen : SupportScreen("Returns Policy")
    object ConsideredScreen : SupportScreen("Considered")
}
