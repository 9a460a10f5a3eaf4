/*
 * Reduces an untyped stream to CreateBoardClickedEvent items. CreateBoardClickedEventPredicate
 * removes other types, and CreateBoardClickedEventMapper then casts what remains.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.CreateBoardClickedEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

internal object CreateBoardClickedEventFilter : ObservableTransformer<Any, CreateBoardClickedEvent> {

    override fun apply(upstream: Observable<Any>): ObservableSource<CreateBoardClickedEvent> {
        // The filter comes first so the cast cannot fail on an item that is not a
        // CreateBoardClickedEvent.
        return upstream
            .filter(CreateBoardClickedEventPredicate)
            .map(CreateBoardClickedEventMapper)
    }
}
