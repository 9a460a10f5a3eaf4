/*
 * Picks WishlistClickProductEvent items out of an untyped stream and emits them typed for
 * downstream subscribers.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.presentation.tracking.WishlistClickProductEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object WishlistClickProductFilter : ObservableTransformer<Any, WishlistClickProductEvent> {
  override fun apply(upstream: Observable<Any>): ObservableSource<WishlistClickProductEvent> {
    // The predicate guards the cast, so a foreign type never reaches it.
    return upstream
        .filter(WishlistClickProductPredicate)
        .map(WishlistClickProductCast)
  }
}
