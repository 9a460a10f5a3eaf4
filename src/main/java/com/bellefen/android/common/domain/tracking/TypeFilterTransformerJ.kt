/*
 * Narrows a TrackingEvent stream to SubscribeWishListReminderEvent items and emits them with that
 * type, dropping all other events while keeping their order.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import com.bellefen.android.common.wishlist.presentation.tracking.SubscribeWishListReminderEvent

internal object TypeFilterTransformerJ : (Observable<TrackingEvent>) -> ObservableSource<SubscribeWishListReminderEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<SubscribeWishListReminderEvent> {
        // Swapping filter and map would throw ClassCastException on the first other event and end
        // the stream with an error instead of skipping that event.
        return upstream.filter(InstancePredicateJ::invoke).map(InstanceCastJ::invoke)
    }

    private object InstancePredicateJ : (Any) -> Boolean {
        /**
         * Accepts SubscribeWishListReminderEvent and its subtypes, whatever type they are declared as
         * upstream.
         */
        override fun invoke(it: Any) = it is SubscribeWishListReminderEvent
    }

    private object InstanceCastJ : (Any) -> SubscribeWishListReminderEvent {
        override fun invoke(it: Any): SubscribeWishListReminderEvent {
            return it as SubscribeWishListReminderEvent
        }
    }
}
