/*
 * Passes on only the WearItWithClickEvent items of a mixed event stream, typed as that class, by
 * running the predicate and then the cast mapper.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.WearItWithClickEvent

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object AddToWishListFromCompleteTheLookFilter : ObservableTransformer<Any, WearItWithClickEvent> {

    /**
     * The filter must run before the map, because the mapper casts without checking and would
     * throw on any other item.
     */
    override fun apply(upstream: Observable<Any>): ObservableSource<WearItWithClickEvent> =
            upstream
                    .filter(AddToWishListFromCompleteTheLookPredicate)
                    .map(AddToWishListFromCompleteTheLookMapper)
}
