/*
 * Narrows an untyped stream to CreateBoardNextClickedEvent items.
 * CreateBoardNextClickedEventPredicate filters out other types, and
 * CreateBoardNextClickedEventMapper then casts the items that pass.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.CreateBoardNextClickedEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

internal object CreateBoardNextClickedEventFilter : ObservableTransformer<Any, CreateBoardNextClickedEvent> {

    override fun apply(upstream: Observable<Any>): ObservableSource<CreateBoardNextClickedEvent> {
        // The filter goes first so the unchecked cast in the mapper only ever receives matching
        // items.
        return upstream
            .filter(CreateBoardNextClickedEventPredicate)
            .map(CreateBoardNextClickedEventMapper)
    }
}
