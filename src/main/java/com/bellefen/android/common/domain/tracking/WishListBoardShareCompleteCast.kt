/*
 * Rx mapper that downcasts to WishListBoardShareCompleteEvent; any other type throws
 * ClassCastException, which ends the stream with an error.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.WishListBoardShareCompleteEvent
import io.reactivex.functions.Function

object WishListBoardShareCompleteCast : Function<Any, WishListBoardShareCompleteEvent> {
  override fun apply(it: Any) = it as WishListBoardShareCompleteEvent
}
