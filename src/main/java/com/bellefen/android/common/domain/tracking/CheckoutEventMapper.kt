/*
 * Casts a stream item to CheckoutEvent for CheckoutEventFilter's map step.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.checkout.domain.tracking.CheckoutEvent
import io.reactivex.functions.Function

internal object CheckoutEventMapper : Function<Any, CheckoutEvent> {

    override fun apply(t: Any): CheckoutEvent {
        // Any other type throws ClassCastException here.
        return t as CheckoutEvent
    }

}
