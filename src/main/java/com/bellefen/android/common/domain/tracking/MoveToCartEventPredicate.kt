/*
 * Returns true only for MoveToCartEvent instances; other items, of any type, return false and
 * never reach the caster.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.remove.tracking.MoveToCartEvent

import io.reactivex.functions.Predicate

object MoveToCartEventPredicate : Predicate<Any> {

    override fun test(it: Any): Boolean = it is MoveToCartEvent

}
