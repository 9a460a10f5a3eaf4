/*
 * Instance check paired with the product-clicked filter; a non-matching object returns false.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.WishListBoardProductClickedEvent
import io.reactivex.functions.Predicate

object WishListBoardProductClickedPredicate : Predicate<Any> {
  override fun test(it: Any) = it is WishListBoardProductClickedEvent
}
