/*
 * Returns true for StartShoppingWishlistEvent instances, including subclasses, and false for all
 * other items without throwing.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.presentation.tracking.StartShoppingWishlistEvent

import io.reactivex.functions.Predicate

object TrackingImplObserveStartShoppingWishlistEventPredicate : Predicate<Any> {

    override fun test(T: Any): Boolean
        = T is StartShoppingWishlistEvent

}
