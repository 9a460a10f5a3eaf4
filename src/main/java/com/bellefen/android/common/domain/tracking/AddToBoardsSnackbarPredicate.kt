/*
 * Returns true only for AddToBoardsSnackbarEvent instances, so the paired filter drops all other
 * stream items.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.AddToBoardsSnackbarEvent
import io.reactivex.functions.Predicate

object AddToBoardsSnackbarPredicate : Predicate<Any> {
    override fun test(t: Any): Boolean {
        return t is AddToBoardsSnackbarEvent
    }
}
