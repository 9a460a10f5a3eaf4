/*
 * Tests whether an item is a SubscribeWishListReminderEvent, including subclass instances. It
 * returns false for every other type without throwing.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.common.wishlist.presentation.tracking.SubscribeWishListReminderEvent

import io.reactivex.functions.Predicate

object TrackingImplObserveSubscribeWishListReminderEventPredicate : Predicate<Any> {

    override fun test(T: Any): Boolean
        = T is SubscribeWishListReminderEvent

}
