/*
 * Extracts WishListBoardAddMoreItemsClickedEvent items from a mixed tracking stream and emits them
 * as a typed stream.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.WishListBoardAddMoreItemsClickedEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object WishListBoardAddMoreItemsClickedFilter :
    ObservableTransformer<Any, WishListBoardAddMoreItemsClickedEvent> {
  override fun apply(upstream: Observable<Any>): ObservableSource<WishListBoardAddMoreItemsClickedEvent> {
    // The predicate runs first and drops every other type, so the cast that follows cannot throw
    // and end the stream.
    return upstream
        .filter(WishListBoardAddMoreItemsClickedPredicate)
        .map(WishListBoardAddMoreItemsClickedCast)
  }
}
