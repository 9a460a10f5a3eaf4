/*
 * Casts an item to StartShoppingWishlistEvent. It is only safe after the matching predicate,
 * because any other type throws and errors the stream.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.presentation.tracking.StartShoppingWishlistEvent

import io.reactivex.functions.Function

object TrackingImplObserveStartShoppingWishlistEventMapper : Function<Any, StartShoppingWishlistEvent> {

    override fun apply(Type: Any): StartShoppingWishlistEvent
        = Type as StartShoppingWishlistEvent

}
