/*
 * Casts each item to MoveToCartEvent and returns it as Any; it must run after
 * MoveToCartEventPredicate or non-matching items throw.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.remove.tracking.MoveToCartEvent

import io.reactivex.functions.Function

object MoveToCartEventCaster : Function<Any, Any> {

    override fun apply(it: Any): Any = it as MoveToCartEvent

}
