/*
 * Returns true only when the item is a MoveToWishlistEvent, so the filter drops all other event
 * types before casting.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.bag.domain.tracking.MoveToWishlistEvent

import io.reactivex.functions.Predicate

object MoveToWishlistEventPredicate : Predicate<Any> {

    override fun test(it: Any): Boolean = it is MoveToWishlistEvent

}
