/*
 * Admits a stream item only when it is an AddItemsToBoardClickedEvent, including any subtype of
 * that class.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.AddItemsToBoardClickedEvent
import io.reactivex.functions.Predicate

object AddItemsToBoardClickedPredicate : Predicate<Any> {
    override fun test(t: Any): Boolean {
        return t is AddItemsToBoardClickedEvent
    }
}
