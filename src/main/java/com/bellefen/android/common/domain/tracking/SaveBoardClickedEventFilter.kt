/*
 * Tests whether a stream item is a SaveBoardClickedEvent or a subtype of it; every other type
 * yields false.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.SaveBoardClickedEvent

import io.reactivex.functions.Predicate

object SaveBoardClickedEventFilter : Predicate<Any> {
    override fun test(t: Any): Boolean {
        return t is SaveBoardClickedEvent
    }
}
