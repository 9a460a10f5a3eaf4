/*
 * Narrows a mixed event stream to WishListScreen. ViewWishListPredicate drops other items before
 * ViewWishListMapper casts, so the cast sees only matching items.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.presentation.tracking.WishListScreen

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object ViewWishListFilter : ObservableTransformer<Any, WishListScreen> {
    override fun apply(upstream: Observable<Any>): ObservableSource<WishListScreen> =
            upstream
                    .filter(ViewWishListPredicate)
                    .map(ViewWishListMapper)
}
