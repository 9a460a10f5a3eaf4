package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import u10.q_2

/**
 * Keeps only AbstractAddToWishlistEvent instances, subclasses included. Every other event is
 * dropped without error.
 */
object OfTypeOne : (Observable<TrackingEvent>) -> q_2<AbstractAddToWishlistEvent> {
    override fun invoke(
        source: Observable<TrackingEvent>
    ): q_2<AbstractAddToWishlistEvent> = source
        .filter(IsTypeOnePredicate)
        .map(CastToTypeOne)

    object IsTypeOnePredicate : (Any) -> Boolean {
        override fun invoke(
            value: Any
        ): Boolean = value is AbstractAddToWishlistEvent
    }

    /**
     * Throws ClassCastException unless IsTypeOnePredicate has already filtered the value.
     */
    object CastToTypeOne : (Any) -> AbstractAddToWishlistEvent {
        override fun invoke(
            value: Any
        ): AbstractAddToWishlistEvent = value as AbstractAddToWishlistEvent
    }
}
