package com.bellefen.android.checkout.presentation.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

/**
 * Base tracking event that passes "Checkout Confirmation" twice to TrackingEvent, so that only the
 * action varies by subclass.
 */
abstract class CheckoutConfirmationEvent(action: String) :
    TrackingEvent("Checkout Confirmation", action, "Checkout Confirmation")
