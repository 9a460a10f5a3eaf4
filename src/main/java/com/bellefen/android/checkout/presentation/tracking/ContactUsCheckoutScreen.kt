package com.bellefen.android.checkout.presentation.tracking

import com.bellefen.android.common.domain.tracking.TrackingScreen

/**
 * Single tracking screen value that pairs "Checkout" with "Contact Us".
 */
object ContactUsCheckoutScreen : TrackingScreen("Checkout", "Contact Us")
