/*
 * Predicate that is true when a TrackingEvent is a SearchSuggestionEvent.
 */
package com.bellefen.android.common.domain.tracking

import tracking.SearchSuggestionEvent

object SearchSuggestionEventFilter : Function1<TrackingEvent, Boolean> {
  override fun invoke(event: TrackingEvent) = event is SearchSuggestionEvent
}
