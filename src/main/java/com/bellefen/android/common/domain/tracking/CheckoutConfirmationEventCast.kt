/*
 * Casts a stream item to CheckoutConfirmationEvent, throwing ClassCastException for other types;
 * it relies on the matching predicate running first.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.checkout.presentation.tracking.CheckoutConfirmationEvent
import io.reactivex.functions.Function

object CheckoutConfirmationEventCast :
    Function<Any, CheckoutConfirmationEvent> {
    override fun apply(event: Any) = event as CheckoutConfirmationEvent
}
