/*
 * Filters a TrackingEvent stream down to ReportedEvent items and hands them on typed, in upstream
 * order, with errors and completion passed through.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.Observable
import events.ReportedEvent
import io.reactivex.ObservableSource

/**
 * Holds no state; invoke may be called for any number of upstreams, each getting its own
 * filter-then-map chain.
 */
internal object ReportedEventSelector : (Observable<TrackingEvent>) -> ObservableSource<ReportedEvent> {

    // Keeps only ReportedEvent items and casts them to that type.
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<ReportedEvent> =
        upstream.filter(FunctionPredicate { it: Any -> it is ReportedEvent })
            .map(FunctionMapper { it: Any -> it as ReportedEvent })

}
