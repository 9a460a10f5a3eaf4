/*
 * Predicate CreateBoardNextClickedEventFilter uses to keep only CreateBoardNextClickedEvent items.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.CreateBoardNextClickedEvent
import io.reactivex.functions.Predicate

internal object CreateBoardNextClickedEventPredicate : Predicate<Any> {

    override fun test(t: Any): Boolean {
        // Instances of subclasses return true too.
        return t is CreateBoardNextClickedEvent
    }
}
