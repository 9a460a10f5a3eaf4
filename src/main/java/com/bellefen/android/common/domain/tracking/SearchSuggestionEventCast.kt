/*
 * Casts a TrackingEvent to SearchSuggestionEvent; any other type throws ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

import tracking.SearchSuggestionEvent

object SearchSuggestionEventCast : Function1<TrackingEvent, SearchSuggestionEvent> {
  override fun invoke(event: TrackingEvent) = event as SearchSuggestionEvent
}
