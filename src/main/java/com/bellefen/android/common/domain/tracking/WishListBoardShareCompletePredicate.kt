/*
 * Type test for the share-complete filter; subclasses pass, and other objects return false.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.WishListBoardShareCompleteEvent
import io.reactivex.functions.Predicate

object WishListBoardShareCompletePredicate : Predicate<Any> {
  override fun test(it: Any) = it is WishListBoardShareCompleteEvent
}
