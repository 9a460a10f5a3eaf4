/*
 * Turns a stream of mixed tracking events into a stream holding only
 * SubscribeWishListReminderEvent items.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.common.wishlist.presentation.tracking.SubscribeWishListReminderEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object SubscribeWishListReminderEventFilter : ObservableTransformer<Any, SubscribeWishListReminderEvent> {

    /**
     * Filtering first guarantees the cast succeeds, and other values are dropped silently rather
     * than raising errors.
     */
    override fun apply(upstream: Observable<Any>): ObservableSource<SubscribeWishListReminderEvent> =
        upstream.filter { it is SubscribeWishListReminderEvent }.map { it as SubscribeWishListReminderEvent }
}
