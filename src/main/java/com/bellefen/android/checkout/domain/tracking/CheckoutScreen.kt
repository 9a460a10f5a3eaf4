package com.bellefen.android.checkout.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingScreen

/** A screen of the checkout flow: every one shares the "Checkout" type and passes its own name. */
abstract class CheckoutScreen(name: String) : TrackingScreen("Checkout", name)
