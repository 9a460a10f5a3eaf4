package com.bellefen.android.common.domain.tracking

import com.bellefen.android.common.wishlist.presentation.tracking.CloseWishListReminderEvent
import fp.k_2

internal object CloseWishListReminderEventMapper : k_2<Any, CloseWishListReminderEvent> {

    override fun apply(t: Any): CloseWishListReminderEvent {
        // Throws ClassCastException unless the value is a CloseWishListReminderEvent, so feed it
        // only values the predicate accepted.
        return t as CloseWishListReminderEvent
    }

}
