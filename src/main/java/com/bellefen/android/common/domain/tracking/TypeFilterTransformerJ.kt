package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import com.bellefen.android.common.wishlist.presentation.tracking.SubscribeWishListReminderEvent as SubscribeWishlistReminder

internal object TypeFilterTransformerJ : (Observable<TrackingEvent>) -> ObservableSource<SubscribeWishlistReminder> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<SubscribeWishlistReminder> {
        return upstream.filter(InstancePredicateJ::invoke).map(InstanceCastJ::invoke)
    }

    private object InstancePredicateJ : (Any) -> Boolean {
        /**
         * Accepts SubscribeWishlistReminder and its subtypes, whatever type they are declared as
         * upstream.
         */
        override fun invoke(it: Any) = it is SubscribeWishlistReminder
    }

    private object InstanceCastJ : (Any) -> SubscribeWishlistReminder {
        override fun invoke(it: Any): SubscribeWishlistReminder {
            // Must only see values InstancePredicateJ accepted; any other value throws
            // ClassCastException.
            return it as SubscribeWishlistReminder
        }
    }
}
