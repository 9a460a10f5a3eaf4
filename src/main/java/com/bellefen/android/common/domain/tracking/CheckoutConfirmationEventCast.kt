package com.bellefen.android.common.domain.tracking

import com.bellefen.android.checkout.presentation.tracking.CheckoutConfirmationEvent
import fp.k_2

object CheckoutConfirmationEventCast :
    k_2<Any, CheckoutConfirmationEvent> {
    /**
     * Throws ClassCastException on any value the matching predicate would reject.
     */
    override fun apply(event: Any) = event as CheckoutConfirmationEvent
}
