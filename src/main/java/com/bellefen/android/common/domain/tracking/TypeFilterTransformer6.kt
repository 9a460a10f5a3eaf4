/*
 * Turns a TrackingEvent stream into a CloseProductVideoEvent stream by keeping the matching items
 * and retyping them, and the returned stream subscribes upstream only when it is itself
 * subscribed.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object TypeFilterTransformer6 : (Observable<TrackingEvent>) -> ObservableSource<CloseProductVideoEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<CloseProductVideoEvent> {
        // Each emitted item is the same object that arrived, with only its static type changed,
        // and an upstream with no match completes empty.
        return upstream.filter(InstancePredicate6::invoke).map(InstanceCast6::invoke)
    }

    private object InstancePredicate6 : (Any) -> Boolean {
        override fun invoke(it: Any) = it is CloseProductVideoEvent
    }

    private object InstanceCast6 : (Any) -> CloseProductVideoEvent {
        override fun invoke(it: Any): CloseProductVideoEvent {
            return it as CloseProductVideoEvent
        }
    }
}
