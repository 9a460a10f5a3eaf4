/*
 * Casts an already filtered item to AddPaymentMethodEvent, relying on AddPaymentOptionPredicate
 * having run first.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.checkout.domain.tracking.AddPaymentMethodEvent
import io.reactivex.functions.Function

object AddPaymentOptionMapper : Function<Any, AddPaymentMethodEvent> {
    override fun apply(t: Any): AddPaymentMethodEvent {
        return t as AddPaymentMethodEvent
    }
}
