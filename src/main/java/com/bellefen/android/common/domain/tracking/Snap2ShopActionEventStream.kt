/*
 * Takes a tracking event stream and emits only its Snap2ShopActionEvent items, typed as such, by
 * chaining a type-test filter with a cast.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource

object Snap2ShopActionEventStream : (Observable<TrackingEvent>) -> ObservableSource<Snap2ShopActionEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<Snap2ShopActionEvent> = upstream
            .filter(Snap2ShopActionEventPredicate)
            .map(Snap2ShopActionEventCast)

    /**
     * Each event is tested once, and a match passes on to the cast unchanged.
     */
    object Snap2ShopActionEventPredicate : Function1<Any, Boolean> {
        override fun invoke(it: Any): Boolean = it is Snap2ShopActionEvent
    }

    object Snap2ShopActionEventCast : Function1<Any, Snap2ShopActionEvent> {
        override fun invoke(it: Any): Snap2ShopActionEvent = it as Snap2ShopActionEvent
    }
}
