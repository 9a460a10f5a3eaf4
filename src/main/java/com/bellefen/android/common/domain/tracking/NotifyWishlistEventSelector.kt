package com.bellefen.android.common.domain.tracking

import address.mapping.RxAdapters.FunctionMapper
import address.mapping.RxAdapters.FunctionPredicate
import io.reactivex.Observable
import product.detail.events.NotifyWishlistEvent
import u10.q_2

/**
 * The is-check guards the cast, so no ClassCastException while both name NotifyWishlistEvent.
 * Subclasses also match.
 */
internal object NotifyWishlistEventSelector : (Observable<TrackingEvent>) -> q_2<NotifyWishlistEvent> {

    // Keeps only NotifyWishlistEvent items and casts them to that type.
    override fun invoke(upstream: Observable<TrackingEvent>): q_2<NotifyWishlistEvent> =
        upstream.W(FunctionPredicate { it: Any -> it is NotifyWishlistEvent })
            .v0(FunctionMapper { it: Any -> it as NotifyWishlistEvent })

}
