/*
 * Serves as an RxJava filter predicate over untyped stream items.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.SaveBoardClickedEvent

import io.reactivex.functions.Predicate

/**
 * Tests for upstream objects that are SaveBoardClickedEvent
 */
object SaveBoardClickedPredicate : Predicate<Any> {

    override fun test(t: Any): Boolean {
        // True for SaveBoardClickedEvent and its subclasses; false otherwise.
        return t is SaveBoardClickedEvent
    }
}
