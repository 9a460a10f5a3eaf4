/*
 * Keeps only WishListRefinementEvent items from a mixed stream and emits them typed.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.presentation.tracking.WishListRefinementEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object WishlistRefinementFilter : ObservableTransformer<Any, WishListRefinementEvent> {
  override fun apply(upstream: Observable<Any>): ObservableSource<WishListRefinementEvent> {
    // The cast runs only after the predicate has accepted an item, so it cannot throw.
    return upstream
        .filter(WishlistRefinementPredicate)
        .map(WishlistRefinementCast)
  }
}
