/*
 * Keeps only the SearchCategorySuggestionEvent items from a TrackingEvent stream and retypes them,
 * while everything else is dropped.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object TypeFilterTransformerL : (Observable<TrackingEvent>) -> ObservableSource<SearchCategorySuggestionEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<SearchCategorySuggestionEvent> {
        // For example, an upstream of three events with one SearchCategorySuggestionEvent in the
        // middle yields a stream of just that one event, which then completes along with upstream.
        return upstream.filter(InstancePredicateL::invoke).map(InstanceCastL::invoke)
    }

    private object InstancePredicateL : (Any) -> Boolean {
        override fun invoke(it: Any) = it is SearchCategorySuggestionEvent
    }

    private object InstanceCastL : (Any) -> SearchCategorySuggestionEvent {
        override fun invoke(it: Any): SearchCategorySuggestionEvent {
            return it as SearchCategorySuggestionEvent
        }
    }
}
