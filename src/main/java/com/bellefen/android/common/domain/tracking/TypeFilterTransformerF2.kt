/*
 * Extracts CheckoutConfirmationEvent items from a TrackingEvent stream, keeping their order and
 * dropping every other event type.
 */
package com.bellefen.android.common.domain.tracking

import checkout.tracking.CheckoutConfirmationEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object TypeFilterTransformerF2 : (Observable<TrackingEvent>) -> ObservableSource<CheckoutConfirmationEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<CheckoutConfirmationEvent> {
        // Filter then map: the predicate guards the cast, since casting any other TrackingEvent
        // throws ClassCastException and ends the stream with an error.
        return upstream.filter(InstancePredicateF2::invoke).map(InstanceCastF2::invoke)
    }

    private object InstancePredicateF2 : (Any) -> Boolean {
        override fun invoke(it: Any) = it is CheckoutConfirmationEvent
    }

    private object InstanceCastF2 : (Any) -> CheckoutConfirmationEvent {
        override fun invoke(it: Any): CheckoutConfirmationEvent {
            return it as CheckoutConfirmationEvent
        }
    }
}
