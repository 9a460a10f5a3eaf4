/*
 * Passes an item only if it is an AddPaymentMethodEvent or a subtype; everything else is dropped.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.checkout.domain.tracking.AddPaymentMethodEvent
import io.reactivex.functions.Predicate

object AddPaymentOptionPredicate: Predicate<Any> {
    override fun test(t: Any): Boolean {
        return t is AddPaymentMethodEvent
    }
}
