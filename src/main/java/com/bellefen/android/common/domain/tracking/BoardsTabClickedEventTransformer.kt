package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import u10.q_2
import app.wishlist.tracking.BoardsToggleAllBoardsEvent

/**
 * Emits BoardsToggleAllBoardsEvent items; filter first, so the cast never fails.
 */
internal object BoardsTabClickedEventTransformer : (Observable<TrackingEvent>) -> q_2<BoardsToggleAllBoardsEvent> by { upstream ->
    upstream
        .filter(BoardsToggleAllBoardsEventPredicate)
        .map(BoardsToggleAllBoardsEventMapper)
}
