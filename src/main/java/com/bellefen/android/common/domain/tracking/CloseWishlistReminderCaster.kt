/*
 * Casts a value to CloseWishListReminderEvent; any other type throws ClassCastException, so the
 * type is checked first, as the stream here does.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.common.wishlist.presentation.tracking.CloseWishListReminderEvent

internal object CloseWishlistReminderCaster : (Any) -> CloseWishListReminderEvent {

    override fun invoke(it: Any): CloseWishListReminderEvent {
        return it as CloseWishListReminderEvent
    }
}
