/*
 * Tests whether an untyped tracking event is a ViewBoardClickedEvent, for RxJava filter steps.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.ViewBoardClickedEvent
import io.reactivex.functions.Predicate

object ViewBoardClickedEventPredicate : Predicate<Any> {
    /**
     * Subclasses of ViewBoardClickedEvent also pass this is-check.
     */
    override fun test(event: Any): Boolean = event is ViewBoardClickedEvent
}
