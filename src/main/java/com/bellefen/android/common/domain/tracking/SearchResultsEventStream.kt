/*
 * Filters a stream of screen events, not general tracking events, down to SearchResultsEvent items
 * and casts each one to that type.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import tracking.SearchResultsEvent
import io.reactivex.ObservableSource

object SearchResultsEventStream : Function1<Observable<ScreenEvent>, ObservableSource<SearchResultsEvent>> {
    /**
     * Items that are not SearchResultsEvent are discarded before the cast, so the cast cannot
     * throw.
     */
    override fun invoke(upstream: Observable<ScreenEvent>)
            : ObservableSource<SearchResultsEvent> = upstream
            .filter(SearchResultsEventPredicate)
            .map(SearchResultsEventCast)

    object SearchResultsEventPredicate : Function1<Any, Boolean> {
        override fun invoke(it: Any): Boolean = it is SearchResultsEvent;
    }

    object SearchResultsEventCast : Function1<Any, SearchResultsEvent> {
        override fun invoke(it: Any): SearchResultsEvent = it as SearchResultsEvent
    }
}
