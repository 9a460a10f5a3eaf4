/*
 * Unchecked cast to WishListRefinementEvent; any other type throws ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.presentation.tracking.WishListRefinementEvent
import io.reactivex.functions.Function

object WishlistRefinementCast : Function<Any, WishListRefinementEvent> {
  override fun apply(it: Any) = it as WishListRefinementEvent
}
