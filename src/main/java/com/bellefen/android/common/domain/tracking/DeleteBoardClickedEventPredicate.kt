/*
 * Matches DeleteBoardClickedEvent and its subtypes through an is check, and rejects every other
 * item.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.DeleteBoardClickedEvent

import io.reactivex.functions.Predicate

object DeleteBoardClickedEventPredicate : Predicate<Any?> {

    override fun test(event: Any): Boolean = event is DeleteBoardClickedEvent
}
