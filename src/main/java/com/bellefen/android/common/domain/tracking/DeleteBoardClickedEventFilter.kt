/*
 * Extracts DeleteBoardClickedEvent items from an untyped event stream, so that downstream code
 * receives them already typed.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.DeleteBoardClickedEvent

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object DeleteBoardClickedEventFilter : ObservableTransformer<Any, DeleteBoardClickedEvent> {
    /**
     * The filter comes before the map because the predicate guarantees that the cast in
     * DeleteBoardClickedEventCast succeeds.
     */
    override fun apply(upstream: Observable<Any>): ObservableSource<DeleteBoardClickedEvent> =
        upstream.filter(DeleteBoardClickedEventPredicate).map(DeleteBoardClickedEventCast)
}
