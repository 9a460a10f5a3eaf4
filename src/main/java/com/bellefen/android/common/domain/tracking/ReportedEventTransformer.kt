/*
 * Filters a tracking-event Observable to ReportedEvent instances and casts each one, so
 * subscribers get a ReportedEvent stream.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import events.ReportedEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

@Suppress("ClassName")
object ReportedEventTransformer : Function1<Observable<TrackingEvent>, ObservableSource<ReportedEvent>> {

    /**
     * True when the element is a ReportedEvent, including any subclass, because Kotlin's is check
     * accepts subtypes.
     */
    object ReportedEventPredicate : Function1<Any, Boolean> {
        override fun invoke(it: Any): Boolean {
            return it is ReportedEvent
        }
    }

    object ReportedEventCaster : Function1<Any, ReportedEvent> {
        override fun invoke(it: Any): ReportedEvent {
            return it as ReportedEvent
        }
    }

    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<ReportedEvent> {
        // Each call builds a new filter-then-map chain over the given upstream, and nothing is
        // shared between calls.
        return upstream.filter(FunctionPredicate(ReportedEventPredicate))
            .map(FunctionMapper(ReportedEventCaster))
    }
}
