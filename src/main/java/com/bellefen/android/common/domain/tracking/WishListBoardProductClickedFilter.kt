/*
 * Keeps only WishListBoardProductClickedEvent items from a stream of arbitrary objects and
 * re-emits them typed, so subscribers need no casts.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.WishListBoardProductClickedEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object WishListBoardProductClickedFilter : ObservableTransformer<Any, WishListBoardProductClickedEvent> {
  override fun apply(upstream: Observable<Any>): ObservableSource<WishListBoardProductClickedEvent> {
    // The order is needed: the cast runs only on items the predicate accepted, so it cannot throw.
    return upstream
        .filter(WishListBoardProductClickedPredicate)
        .map(WishListBoardProductClickedCast)
  }
}
