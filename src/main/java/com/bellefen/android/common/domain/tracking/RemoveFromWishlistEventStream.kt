/*
 * Narrows a tracking event stream to RemoveFromWishlistEvent items: the predicate drops
 * non-matching events, and the cast then gives the remaining items their specific type.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource

/**
 * The function-type syntax here means the same as the Function1 supertype used by the other
 * streams.
 */
object RemoveFromWishlistEventStream : (Observable<TrackingEvent>) -> ObservableSource<RemoveFromWishlistEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<RemoveFromWishlistEvent> = upstream
            .filter(RemoveFromWishlistEventPredicate)
            .map(RemoveFromWishlistEventCast)

    object RemoveFromWishlistEventPredicate : Function1<Any, Boolean> {
        override fun invoke(it: Any): Boolean = it is RemoveFromWishlistEvent
    }

    object RemoveFromWishlistEventCast : Function1<Any, RemoveFromWishlistEvent> {
        override fun invoke(it: Any): RemoveFromWishlistEvent = it as RemoveFromWishlistEvent
    }
}
