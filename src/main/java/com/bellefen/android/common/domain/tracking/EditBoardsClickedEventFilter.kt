/*
 * Narrows an untyped stream to EditBoardsClickedEvent items, typed for downstream subscribers, by
 * chaining EditBoardsClickedEventPredicate and EditBoardsClickedEventCast.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.EditBoardsClickedEvent

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object EditBoardsClickedEventFilter : ObservableTransformer<Any, EditBoardsClickedEvent> {
    /**
     * Items that do not match are dropped without raising an error.
     */
    override fun apply(upstream: Observable<Any>): ObservableSource<EditBoardsClickedEvent> =
        upstream.filter(EditBoardsClickedEventPredicate).map(EditBoardsClickedEventCast)
}
