package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.search.domain.tracking.RecentSearchEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

/**
 * Narrows the stream to RecentSearchEvent; if none arrive, downstream sees only completion or
 * error.
 */
object TrackingEventFilterFour: (Observable<TrackingEvent>) -> ObservableSource<RecentSearchEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<RecentSearchEvent> {
        return upstream
                .filter { it is RecentSearchEvent }
                .map { it as RecentSearchEvent }
    }

}
