package com.bellefen.android.checkout.presentation.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

/**
 * Base tracking event fixed to "Confirmation Page" in both named slots, with the action supplied
 * by subclasses.
 */
abstract class ConfirmationEvent(action: String) :
    TrackingEvent("Confirmation Page", action, "Confirmation Page")
