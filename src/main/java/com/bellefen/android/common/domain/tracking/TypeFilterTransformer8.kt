/*
 * Selects the DeeplinkEvent items from a TrackingEvent stream and emits them typed as
 * DeeplinkEvent, discarding the rest.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object TypeFilterTransformer8 : (Observable<TrackingEvent>) -> ObservableSource<DeeplinkEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<DeeplinkEvent> {
        return upstream.filter(InstancePredicate8::invoke).map(InstanceCast8::invoke)
    }

    private object InstancePredicate8 : (Any) -> Boolean {
        override fun invoke(it: Any) = it is DeeplinkEvent
    }

    private object InstanceCast8 : (Any) -> DeeplinkEvent {
        /**
         * Reached only after the predicate has accepted the item, so the cast does not throw here.
         */
        override fun invoke(it: Any): DeeplinkEvent {
            return it as DeeplinkEvent
        }
    }
}
