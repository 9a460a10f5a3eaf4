/*
 * Passes on only the EmptyEvent items from a tracking event stream; other events are dropped
 * rather than raising errors.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import tracking.EmptyEvent
import io.reactivex.ObservableSource

object EmptyEventStream : Function1<Observable<TrackingEvent>, ObservableSource<EmptyEvent>> {
    /**
     * An upstream with no EmptyEvent yields an empty stream, while completion and errors are still
     * forwarded.
     */
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<EmptyEvent> = upstream
            .filter(EmptyEventPredicate)
            .map(EmptyEventCast)

    object EmptyEventPredicate : Function1<Any, Boolean> {
        override fun invoke(it: Any): Boolean = it is EmptyEvent
    }

    object EmptyEventCast : Function1<Any, EmptyEvent> {
        override fun invoke(it: Any): EmptyEvent = it as EmptyEvent
    }
}
