/*
 * Picks LoggedEvent instances out of a tracking-event Observable and emits them as LoggedEvent,
 * dropping all other events.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import appevents.LoggedEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

@Suppress("ClassName")
object LoggedEventTransformer : Function1<Observable<TrackingEvent>, ObservableSource<LoggedEvent>> {

    object LoggedEventPredicate : Function1<Any, Boolean> {
        override fun invoke(it: Any): Boolean {
            return it is LoggedEvent
        }
    }

    /**
     * Inside invoke this sees only LoggedEvent values, because LoggedEventPredicate is applied
     * first. Called on its own with another type, it throws ClassCastException.
     */
    object LoggedEventCaster : Function1<Any, LoggedEvent> {
        override fun invoke(it: Any): LoggedEvent {
            return it as LoggedEvent
        }

    }

    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<LoggedEvent> {
        return upstream.filter(FunctionPredicate(LoggedEventPredicate))
            .map(FunctionMapper(LoggedEventCaster))
    }
}
