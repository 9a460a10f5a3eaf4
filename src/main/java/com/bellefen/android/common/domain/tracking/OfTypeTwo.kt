package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import u10.q_2

/**
 * The filter must run before the map, because CastToTypeTwo throws ClassCastException on anything
 * that is not a SearchItemSuggestionClickEvent.
 */
object OfTypeTwo : (Observable<TrackingEvent>) -> q_2<SearchItemSuggestionClickEvent> {
    override fun invoke(
        source: Observable<TrackingEvent>
    ): q_2<SearchItemSuggestionClickEvent> = source
        .filter(IsTypeTwoPredicate)
        .map(CastToTypeTwo)

    object IsTypeTwoPredicate : (Any) -> Boolean {
        override fun invoke(
            value: Any
        ): Boolean = value is SearchItemSuggestionClickEvent
    }

    object CastToTypeTwo : (Any) -> SearchItemSuggestionClickEvent {
        override fun invoke(
            value: Any
        ): SearchItemSuggestionClickEvent = value as SearchItemSuggestionClickEvent
    }
}
