/*
 * Type check for the refinement filter; non-matching objects return false.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.presentation.tracking.WishListRefinementEvent
import io.reactivex.functions.Predicate

object WishlistRefinementPredicate : Predicate<Any> {
  override fun test(it: Any): Boolean = it is WishListRefinementEvent
}
