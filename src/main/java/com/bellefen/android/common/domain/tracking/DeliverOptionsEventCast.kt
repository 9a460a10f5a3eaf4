/*
 * Casts a stream item to the nested CheckoutEvent.DeliveryOptionSelectedEvent, not to
 * CheckoutEvent in general, so any other checkout event throws ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.checkout.domain.tracking.CheckoutEvent

import io.reactivex.functions.Function

object DeliverOptionsEventCast : Function<Any?, CheckoutEvent.DeliveryOptionSelectedEvent> {

    override fun apply(event: Any): CheckoutEvent.DeliveryOptionSelectedEvent = event as CheckoutEvent.DeliveryOptionSelectedEvent
}
