package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.search.domain.tracking.RecentSearchEvent as SearchRecentEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

/**
 * Narrows the stream to SearchRecentEvent; if none arrive, downstream sees only completion or
 * error.
 */
object TrackingEventFilterFour: (Observable<TrackingEvent>) -> ObservableSource<SearchRecentEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<SearchRecentEvent> {
        return upstream
                .filter { it is SearchRecentEvent }
                .map { it as SearchRecentEvent }
    }

}
