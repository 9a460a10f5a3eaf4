/*
 * Casts an untyped event to ViewBoardClickedEvent as an RxJava map function.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.ViewBoardClickedEvent
import io.reactivex.functions.Function

object ViewBoardClickedEventMapper : Function<Any, ViewBoardClickedEvent> {
    /**
     * There is no type check, so any other input throws ClassCastException; filter first, for
     * example with ViewBoardClickedEventPredicate.
     */
    override fun apply(event: Any): ViewBoardClickedEvent {
        return event as ViewBoardClickedEvent
    }
}
