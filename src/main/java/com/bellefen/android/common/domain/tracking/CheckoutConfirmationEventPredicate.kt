/*
 * Accepts CheckoutConfirmationEvent instances and subtypes, marking which items the paired cast
 * may safely receive.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.checkout.presentation.tracking.CheckoutConfirmationEvent
import io.reactivex.functions.Predicate

object CheckoutConfirmationEventPredicate :
    Predicate<Any> {
    override fun test(it: Any) = it is CheckoutConfirmationEvent
}
