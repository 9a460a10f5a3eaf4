package com.bellefen.android.common.domain.tracking

import com.bellefen.android.common.wishlist.presentation.tracking.CloseWishListReminderEvent as CloseWishlistReminder

internal object CloseWishlistReminderCaster : (Any) -> CloseWishlistReminder {

    override fun invoke(it: Any): CloseWishlistReminder {
        // Relies on the preceding filter; any other input throws ClassCastException.
        return it as CloseWishlistReminder
    }
}
