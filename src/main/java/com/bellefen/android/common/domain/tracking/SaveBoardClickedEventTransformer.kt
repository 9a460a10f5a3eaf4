/*
 * Narrows a stream of mixed items to SaveBoardClickedEvent by dropping other types and casting
 * those that remain.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.SaveBoardClickedEvent

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object SaveBoardClickedEventTransformer : ObservableTransformer<Any, SaveBoardClickedEvent> {
    override fun apply(upstream: Observable<Any>): ObservableSource<SaveBoardClickedEvent> {
        // The filter must run first, or the cast would throw on the first foreign item and end the
        // stream with an error.
        return upstream.filter(SaveBoardClickedEventFilter)
            .map(SaveBoardClickedEventCast)
    }
}
