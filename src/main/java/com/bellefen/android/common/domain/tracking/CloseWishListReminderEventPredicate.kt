/*
 * Predicate CloseWishListReminderEventFilter uses to keep only CloseWishListReminderEvent items.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.common.wishlist.presentation.tracking.CloseWishListReminderEvent
import io.reactivex.functions.Predicate

internal object CloseWishListReminderEventPredicate : Predicate<Any> {

    override fun test(t: Any): Boolean {
        // Instances of subclasses also return true.
        return t is CloseWishListReminderEvent
    }
}
