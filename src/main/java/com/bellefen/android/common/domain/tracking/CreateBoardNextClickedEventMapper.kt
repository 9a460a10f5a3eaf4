/*
 * Casts an item to CreateBoardNextClickedEvent for the map step of
 * CreateBoardNextClickedEventFilter.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.CreateBoardNextClickedEvent
import io.reactivex.functions.Function

internal object CreateBoardNextClickedEventMapper : Function<Any, CreateBoardNextClickedEvent> {

    override fun apply(t: Any): CreateBoardNextClickedEvent {
        // Any other type throws ClassCastException, which turns into an error on the stream.
        return t as CreateBoardNextClickedEvent
    }

}
