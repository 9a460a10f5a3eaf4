/*
 * Casts an untyped stream item to SaveBoardClickedEvent, throwing ClassCastException when the item
 * is of any other type.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.SaveBoardClickedEvent

import io.reactivex.functions.Function

object SaveBoardClickedEventCast : Function<Any, SaveBoardClickedEvent> {
    override fun apply(t: Any): SaveBoardClickedEvent {
        return t as SaveBoardClickedEvent
    }
}
