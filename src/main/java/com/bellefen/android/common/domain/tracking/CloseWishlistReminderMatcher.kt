package com.bellefen.android.common.domain.tracking

import com.bellefen.android.common.wishlist.presentation.tracking.CloseWishListReminderEvent

internal object CloseWishlistReminderMatcher : (Any) -> Boolean {

    override fun invoke(it: Any): Boolean {
        // Uses a runtime is check, so subclasses of CloseWishListReminderEvent also pass.
        return it is CloseWishListReminderEvent
    }
}
