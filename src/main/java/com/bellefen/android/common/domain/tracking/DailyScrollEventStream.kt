/*
 * Selects the DailyScrollEvent items from a tracking event stream: the predicate keeps matching
 * events and the cast then retypes them, so the result carries only that type.
 */
package com.bellefen.android.common.domain.tracking

import app.tracking.daily.DailyScrollEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

/**
 * Internal, so it is visible only within this module.
 */
internal object DailyScrollEventStream : Function1<Observable<TrackingEvent>, ObservableSource<DailyScrollEvent>> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<DailyScrollEvent> = upstream
        .filter(DailyScrollEventPredicate)
        .map(DailyScrollEventCast)

    object DailyScrollEventPredicate : Function1<Any, Boolean> {
        override fun invoke(it: Any): Boolean = it is DailyScrollEvent
    }

    object DailyScrollEventCast : Function1<Any, DailyScrollEvent> {
        override fun invoke(it: Any): DailyScrollEvent = it as DailyScrollEvent
    }
}
