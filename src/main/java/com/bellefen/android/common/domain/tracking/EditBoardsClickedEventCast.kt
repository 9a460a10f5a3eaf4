/*
 * Casts a stream item to EditBoardsClickedEvent without checking it, so the item must already have
 * passed EditBoardsClickedEventPredicate.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.EditBoardsClickedEvent

import io.reactivex.functions.Function

object EditBoardsClickedEventCast : Function<Any?, EditBoardsClickedEvent> {

    override fun apply(event: Any): EditBoardsClickedEvent = event as EditBoardsClickedEvent
}
