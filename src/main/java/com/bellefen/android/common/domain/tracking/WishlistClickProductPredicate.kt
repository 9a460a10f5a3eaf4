/*
 * Returns true for WishlistClickProductEvent and its subclasses, false for any other object.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.presentation.tracking.WishlistClickProductEvent
import io.reactivex.functions.Predicate

object WishlistClickProductPredicate : Predicate<Any> {
  override fun test(it: Any): Boolean = it is WishlistClickProductEvent
}
