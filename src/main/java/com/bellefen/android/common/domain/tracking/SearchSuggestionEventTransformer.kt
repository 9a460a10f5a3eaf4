/*
 * Narrows a TrackingEvent stream to SearchSuggestionEvent; SearchSuggestionEventFilter runs before
 * SearchSuggestionEventCast, so non-matching events are dropped, not cast.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import tracking.SearchSuggestionEvent
import io.reactivex.ObservableSource

object SearchSuggestionEventTransformer : Function1<Observable<TrackingEvent>, ObservableSource<SearchSuggestionEvent>> {
  override fun invoke(upstream: Observable<TrackingEvent>) = upstream.filter(SearchSuggestionEventFilter).map(SearchSuggestionEventCast)
}
