/*
 * Narrows a TrackingEvent stream to SelectSortEvent items.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object SelectSortEventStream : (Observable<TrackingEvent>) -> ObservableSource<SelectSortEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<SelectSortEvent> {
        // The filter runs first, so the cast only receives SelectSortEvent values.
        return upstream
                .filter(SelectSortEventMatcher)
                .map(SelectSortEventCaster)
    }
}
