/*
 * Narrows a stream of tracking events to those that are also TypedEvent and drops all others; the
 * cast after the filter cannot fail.
 */
package com.bellefen.android.common.domain.tracking

import eventtype.TypedEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

object EventTypeFilter : (Observable<TrackingEvent>) -> ObservableSource<TypedEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<TypedEvent> =
        upstream.filter { it is TypedEvent }
            .map { it as TypedEvent }

}
