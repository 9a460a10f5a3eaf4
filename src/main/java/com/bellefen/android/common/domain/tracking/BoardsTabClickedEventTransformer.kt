/*
 * Keeps only BoardsToggleAllBoardsEvent items from a TrackingEvent stream; because the predicate
 * filter runs before the map, BoardsToggleAllBoardsEventMapper's cast never meets another type.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import app.wishlist.tracking.BoardsToggleAllBoardsEvent

internal object BoardsTabClickedEventTransformer : (Observable<TrackingEvent>) -> ObservableSource<BoardsToggleAllBoardsEvent> by { upstream ->
    upstream
        .filter(BoardsToggleAllBoardsEventPredicate)
        .map(BoardsToggleAllBoardsEventMapper)
}
