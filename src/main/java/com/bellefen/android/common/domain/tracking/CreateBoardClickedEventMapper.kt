/*
 * Casts a stream item to CreateBoardClickedEvent for the map step of
 * CreateBoardClickedEventFilter.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.CreateBoardClickedEvent
import io.reactivex.functions.Function

internal object CreateBoardClickedEventMapper : Function<Any, CreateBoardClickedEvent> {

    override fun apply(t: Any): CreateBoardClickedEvent {
        // This throws ClassCastException if the item was not filtered first.
        return t as CreateBoardClickedEvent
    }

}
