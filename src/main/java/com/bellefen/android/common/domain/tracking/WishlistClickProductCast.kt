/*
 * Downcasts to WishlistClickProductEvent; any other type throws ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.presentation.tracking.WishlistClickProductEvent
import io.reactivex.functions.Function

object WishlistClickProductCast : Function<Any, WishlistClickProductEvent> {
  override fun apply(it: Any) = it as WishlistClickProductEvent
}
