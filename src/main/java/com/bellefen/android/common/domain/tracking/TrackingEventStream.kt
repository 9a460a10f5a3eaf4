/*
 * Emits only the AppOpenEvent items of a tracking event stream, not every tracking event: a type
 * filter drops the rest and a cast retypes what is left.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource

object TrackingEventStream : Function1<Observable<TrackingEvent>, ObservableSource<AppOpenEvent>> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<AppOpenEvent>  = upstream
        .filter(TrackingEventPredicate)
        .map(TrackingEventCast)

    /**
     * Tests for AppOpenEvent only.
     */
    object TrackingEventPredicate : Function1<Any, Boolean> {
        override fun invoke(it: Any): Boolean = it is AppOpenEvent
    }

    object TrackingEventCast : Function1<Any, AppOpenEvent> {
        override fun invoke(it: Any): AppOpenEvent = it as AppOpenEvent
    }
}
