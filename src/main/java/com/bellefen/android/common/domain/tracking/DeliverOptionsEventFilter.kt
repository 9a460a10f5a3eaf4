/*
 * Reduces an untyped stream to CheckoutEvent.DeliveryOptionSelectedEvent items only, discarding
 * other CheckoutEvent kinds and all unrelated objects.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.checkout.domain.tracking.CheckoutEvent

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object DeliverOptionsEventFilter : ObservableTransformer<Any, CheckoutEvent.DeliveryOptionSelectedEvent> {
    /**
     * DeliverOptionsEventPredicate screens each item, so DeliverOptionsEventCast never receives a
     * mismatched type.
     */
    override fun apply(upstream: Observable<Any>): ObservableSource<CheckoutEvent.DeliveryOptionSelectedEvent> =
        upstream.filter(DeliverOptionsEventPredicate).map(DeliverOptionsEventCast)
}
