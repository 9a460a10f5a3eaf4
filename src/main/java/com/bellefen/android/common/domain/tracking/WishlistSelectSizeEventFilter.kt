/*
 * Narrows a mixed event stream by filtering with WishlistSelectSizePredicate and then mapping with
 * WishlistSelectSizeCast, giving a stream typed as WishlistSelectSizeEvent.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.domain.v2.changesize.tracking.WishlistSelectSizeEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object WishlistSelectSizeEventFilter : ObservableTransformer<Any, WishlistSelectSizeEvent> {

    /**
     * The order matters here as in the other filters: the map receives only items the predicate
     * kept.
     */
    override fun apply(upstream: Observable<Any>): ObservableSource<WishlistSelectSizeEvent> =
            upstream
                    .filter (WishlistSelectSizePredicate)
                    .map (WishlistSelectSizeCast)
}
