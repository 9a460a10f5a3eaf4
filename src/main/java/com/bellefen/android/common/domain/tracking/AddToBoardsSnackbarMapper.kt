/*
 * Casts a stream item to AddToBoardsSnackbarEvent without checking; any other object throws
 * ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.AddToBoardsSnackbarEvent
import io.reactivex.functions.Function

object AddToBoardsSnackbarMapper : Function<Any, AddToBoardsSnackbarEvent> {
    override fun apply(t: Any): AddToBoardsSnackbarEvent {
        return t as AddToBoardsSnackbarEvent
    }
}
