/*
 * Casts each item to MoveToWishlistEvent as a runtime check, leaving the declared type Any; other
 * types throw ClassCastException inside map.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.bag.domain.tracking.MoveToWishlistEvent

import io.reactivex.functions.Function

object MoveToWishlistEventCaster : Function<Any, Any> {

    override fun apply(it: Any): Any = it as MoveToWishlistEvent

}
