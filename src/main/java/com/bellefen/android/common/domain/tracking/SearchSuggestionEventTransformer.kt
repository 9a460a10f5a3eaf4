package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import search.SearchSuggestionEvent
import u10.q_2

object SearchSuggestionEventTransformer : Function1<Observable<TrackingEvent>, q_2<SearchSuggestionEvent>> {
  /**
   * Filtering first means the cast never sees a non-SearchSuggestionEvent and cannot throw.
   */
  override fun invoke(upstream: Observable<TrackingEvent>) = upstream.filter(SearchSuggestionEventFilter).map(SearchSuggestionEventCast)
}
