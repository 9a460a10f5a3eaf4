/*
 * Picks CreateBoardNameSuggestionClickedEvent items out of an untyped stream.
 * CreateBoardNameSuggestionClickedEventPredicate discards other types, and
 * CreateBoardNameSuggestionClickedEventMapper then casts the remaining items to the event type.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.CreateBoardNameSuggestionClickedEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

internal object CreateBoardNameSuggestionClickedEventFilter : ObservableTransformer<Any, CreateBoardNameSuggestionClickedEvent> {

    override fun apply(upstream: Observable<Any>): ObservableSource<CreateBoardNameSuggestionClickedEvent> {
        // Keep this order: a map before the filter would throw ClassCastException on the first
        // unrelated item and end the stream.
        return upstream
            .filter(CreateBoardNameSuggestionClickedEventPredicate)
            .map(CreateBoardNameSuggestionClickedEventMapper)
    }
}
