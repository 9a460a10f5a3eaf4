/*
 * BoardEvent is an import alias for WishListBoardEvent, so this stateless function yields a stream
 * of that type.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import com.bellefen.android.wishlist.domain.v2.boards.tracking.WishListBoardEvent as BoardEvent

// Narrows the tracking stream to BoardEvent events.
object BoardEventTransformer : (Observable<TrackingEvent>) -> ObservableSource<BoardEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<BoardEvent> {
        // Map only sees events that passed the is-check, so the cast cannot throw.
        return upstream
            .filter { it is BoardEvent }
            .map { it as BoardEvent }
    }
}
