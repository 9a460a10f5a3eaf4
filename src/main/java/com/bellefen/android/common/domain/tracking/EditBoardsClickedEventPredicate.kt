/*
 * Returns true only when the item is an EditBoardsClickedEvent, which gates the cast in
 * EditBoardsClickedEventFilter.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.EditBoardsClickedEvent

import io.reactivex.functions.Predicate

object EditBoardsClickedEventPredicate : Predicate<Any?> {

    override fun test(event: Any): Boolean = event is EditBoardsClickedEvent
}
