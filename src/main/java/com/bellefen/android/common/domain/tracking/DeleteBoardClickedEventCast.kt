/*
 * Casts a stream item to DeleteBoardClickedEvent. Callers must filter with
 * DeleteBoardClickedEventPredicate first, or the cast throws ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.DeleteBoardClickedEvent

import io.reactivex.functions.Function

object DeleteBoardClickedEventCast : Function<Any?, DeleteBoardClickedEvent> {

    override fun apply(event: Any): DeleteBoardClickedEvent = event as DeleteBoardClickedEvent
}
