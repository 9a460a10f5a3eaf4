/*
 * Casts an item to CloseWishListReminderEvent after CloseWishListReminderEventFilter has already
 * checked its type.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.common.wishlist.presentation.tracking.CloseWishListReminderEvent
import io.reactivex.functions.Function

internal object CloseWishListReminderEventMapper : Function<Any, CloseWishListReminderEvent> {

    override fun apply(t: Any): CloseWishListReminderEvent {
        // Throws ClassCastException for any other type, which ends an Rx stream with an error.
        return t as CloseWishListReminderEvent
    }

}
