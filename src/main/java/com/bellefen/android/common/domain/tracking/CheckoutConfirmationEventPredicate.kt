package com.bellefen.android.common.domain.tracking

import com.bellefen.android.checkout.presentation.tracking.CheckoutConfirmationEvent
import fp.m_2

object CheckoutConfirmationEventPredicate :
    m_2<Any> {
    /**
     * Subclasses of CheckoutConfirmationEvent also match, since `is` tests runtime type.
     */
    override fun test(it: Any) = it is CheckoutConfirmationEvent
}
