/*
 * Routes only wishlist notification events from the TrackingEvent stream to the caller, typed as
 * NotifyWishlistEvent; nothing is buffered, so each matching item goes downstream as it arrives.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.Observable
import product.detail.events.NotifyWishlistEvent
import io.reactivex.ObservableSource

/**
 * Items failing the type check stop at the filter, so the cast after it only ever sees
 * NotifyWishlistEvent instances.
 */
internal object NotifyWishlistEventSelector : (Observable<TrackingEvent>) -> ObservableSource<NotifyWishlistEvent> {

    // Keeps only NotifyWishlistEvent items and casts them to that type.
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<NotifyWishlistEvent> =
        upstream.filter(FunctionPredicate { it: Any -> it is NotifyWishlistEvent })
            .map(FunctionMapper { it: Any -> it as NotifyWishlistEvent })

}
