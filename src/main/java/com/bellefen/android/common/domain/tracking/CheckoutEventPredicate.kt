/*
 * Type test that CheckoutEventFilter uses to drop non-CheckoutEvent items.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.checkout.domain.tracking.CheckoutEvent
import io.reactivex.functions.Predicate

internal object CheckoutEventPredicate : Predicate<Any> {

    override fun test(t: Any): Boolean {
        // Subtypes of CheckoutEvent also pass this test.
        return t is CheckoutEvent
    }
}
