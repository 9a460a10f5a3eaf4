/*
 * Type test that pairs with WishlistSelectSizeCast; it accepts WishlistSelectSizeEvent and its
 * subclasses and rejects anything else.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.changesize.tracking.WishlistSelectSizeEvent
import io.reactivex.functions.Predicate

object WishlistSelectSizePredicate : Predicate<Any> {
  override fun test(it: Any): Boolean {
    return it is WishlistSelectSizeEvent
  }
}
