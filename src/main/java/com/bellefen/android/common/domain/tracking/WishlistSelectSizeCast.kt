/*
 * Downcasts to WishlistSelectSizeEvent; any other type throws ClassCastException, so it should run
 * after WishlistSelectSizePredicate.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.changesize.tracking.WishlistSelectSizeEvent
import io.reactivex.functions.Function

object WishlistSelectSizeCast : Function<Any, WishlistSelectSizeEvent> {
  override fun apply(it: Any): WishlistSelectSizeEvent {
    return it as WishlistSelectSizeEvent
  }
}
