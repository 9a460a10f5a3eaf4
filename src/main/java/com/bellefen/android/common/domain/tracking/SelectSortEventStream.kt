package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import u10.q_2

internal object SelectSortEventStream : (Observable<TrackingEvent>) -> q_2<SelectSortEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): q_2<SelectSortEvent> {
        // Filter before map; reversing them would error on the first other event.
        return upstream
                .filter(SelectSortEventMatcher)
                .map(SelectSortEventCaster)
    }
}
