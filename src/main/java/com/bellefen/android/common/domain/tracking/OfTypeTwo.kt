/*
 * Keeps the SearchItemSuggestionClickEvent items from a TrackingEvent stream and re-emits them
 * with that type. The event class lives in this package, so it is not imported. invoke applies
 * filter, then map.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource

object OfTypeTwo : (Observable<TrackingEvent>) -> ObservableSource<SearchItemSuggestionClickEvent> {
    override fun invoke(
        source: Observable<TrackingEvent>
    ): ObservableSource<SearchItemSuggestionClickEvent> = source
        .filter(IsTypeTwoPredicate)
        .map(CastToTypeTwo)

    object IsTypeTwoPredicate : (Any) -> Boolean {
        override fun invoke(
            value: Any
        ): Boolean = value is SearchItemSuggestionClickEvent
    }

    /**
     * Would throw ClassCastException for any other type, so it must stay after the filter in
     * invoke.
     */
    object CastToTypeTwo : (Any) -> SearchItemSuggestionClickEvent {
        override fun invoke(
            value: Any
        ): SearchItemSuggestionClickEvent = value as SearchItemSuggestionClickEvent
    }
}
