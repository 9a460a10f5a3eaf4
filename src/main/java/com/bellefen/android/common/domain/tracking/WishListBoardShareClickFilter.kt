/*
 * Selects WishListBoardShareClickEvent items from a mixed tracking stream and emits them as a
 * typed stream.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.boards.tracking.WishListBoardShareClickEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object WishListBoardShareClickFilter : ObservableTransformer<Any, WishListBoardShareClickEvent> {
  override fun apply(upstream: Observable<Any>): ObservableSource<WishListBoardShareClickEvent> {
    // The predicate drops other event types first, which keeps the later cast from throwing.
    return upstream
        .filter(WishListBoardShareClickPredicate)
        .map(WishListBoardShareClickCast)
  }
}
