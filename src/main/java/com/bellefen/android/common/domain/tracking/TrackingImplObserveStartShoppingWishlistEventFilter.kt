/*
 * Narrows an untyped event stream to StartShoppingWishlistEvent items. The predicate removes
 * everything else first, then the mapper narrows the static type, so downstream subscribers get a
 * typed stream without any cast failures.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.presentation.tracking.StartShoppingWishlistEvent

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object TrackingImplObserveStartShoppingWishlistEventFilter : ObservableTransformer<Any, StartShoppingWishlistEvent> {

    override fun apply(upstream: Observable<Any>): ObservableSource<StartShoppingWishlistEvent>
        = upstream.filter(TrackingImplObserveStartShoppingWishlistEventPredicate)
            .map(TrackingImplObserveStartShoppingWishlistEventMapper)

}
