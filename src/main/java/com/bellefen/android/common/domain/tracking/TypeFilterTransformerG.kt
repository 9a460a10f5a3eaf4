/*
 * Reduces a TrackingEvent stream to SelectProductEvent items, cast to that type, with every other
 * event discarded.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object TypeFilterTransformerG : (Observable<TrackingEvent>) -> ObservableSource<SelectProductEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<SelectProductEvent> {
        // Nothing runs until the returned stream is subscribed, and errors and completion from
        // upstream pass straight through.
        return upstream.filter(InstancePredicateG::invoke).map(InstanceCastG::invoke)
    }

    private object InstancePredicateG : (Any) -> Boolean {
        override fun invoke(it: Any) = it is SelectProductEvent
    }

    private object InstanceCastG : (Any) -> SelectProductEvent {
        override fun invoke(it: Any): SelectProductEvent {
            return it as SelectProductEvent
        }
    }
}
