/*
 * Keeps the AbstractAddToWishlistEvent items of a TrackingEvent stream, typed as that class. That
 * class comes from this package, so it needs no import. invoke filters with the nested predicate
 * and then maps with the nested cast.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource

object OfTypeOne : (Observable<TrackingEvent>) -> ObservableSource<AbstractAddToWishlistEvent> {
    override fun invoke(
        source: Observable<TrackingEvent>
    ): ObservableSource<AbstractAddToWishlistEvent> = source
        .filter(IsTypeOnePredicate)
        .map(CastToTypeOne)

    /**
     * Matches any subclass of AbstractAddToWishlistEvent as well as the class itself.
     */
    object IsTypeOnePredicate : (Any) -> Boolean {
        override fun invoke(
            value: Any
        ): Boolean = value is AbstractAddToWishlistEvent
    }

    object CastToTypeOne : (Any) -> AbstractAddToWishlistEvent {
        override fun invoke(
            value: Any
        ): AbstractAddToWishlistEvent = value as AbstractAddToWishlistEvent
    }
}
