/*
 * Predicate CreateBoardClickedEventFilter uses to keep only CreateBoardClickedEvent items.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.CreateBoardClickedEvent
import io.reactivex.functions.Predicate

internal object CreateBoardClickedEventPredicate : Predicate<Any> {

    override fun test(t: Any): Boolean {
        // Subclass instances also match.
        return t is CreateBoardClickedEvent
    }
}
