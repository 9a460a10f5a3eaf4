package com.bellefen.android.common.domain.tracking

import app.wishlist.reminder.CloseWishlistReminder

internal object CloseWishlistReminderMatcher : (Any) -> Boolean {

    override fun invoke(it: Any): Boolean {
        // Uses a runtime is check, so subclasses of CloseWishlistReminder also pass.
        return it is CloseWishlistReminder
    }
}
