package com.bellefen.android.common.domain.tracking

import com.bellefen.android.common.wishlist.presentation.tracking.CloseWishListReminderEvent
import fp.m_2

internal object CloseWishListReminderEventPredicate : m_2<Any> {

    override fun test(t: Any): Boolean {
        // Subclasses of CloseWishListReminderEvent also match. Every other type is rejected.
        return t is CloseWishListReminderEvent
    }
}
