/*
 * Narrows a mixed tracking stream to WishListBoardBackClickedEvent items, emitting them with their
 * static type set for downstream consumers.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.WishListBoardBackClickedEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object WishListBoardBackClickedFilter :
    ObservableTransformer<Any, WishListBoardBackClickedEvent> {
  override fun apply(upstream: Observable<Any>): ObservableSource<WishListBoardBackClickedEvent> {
    // Filter before map: the predicate keeps only back-click events, so the cast never meets a
    // foreign type.
    return upstream
        .filter(WishListBoardBackClickedPredicate)
        .map(WishListBoardBackClickedCast)
  }
}
