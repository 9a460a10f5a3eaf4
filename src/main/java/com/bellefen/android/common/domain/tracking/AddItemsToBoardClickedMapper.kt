/*
 * Casts a stream item to AddItemsToBoardClickedEvent and performs no type check of its own.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.AddItemsToBoardClickedEvent
import io.reactivex.functions.Function

object AddItemsToBoardClickedMapper : Function<Any, AddItemsToBoardClickedEvent> {
    override fun apply(t: Any): AddItemsToBoardClickedEvent {
        // Throws ClassCastException for any other type.
        return t as AddItemsToBoardClickedEvent
    }
}
