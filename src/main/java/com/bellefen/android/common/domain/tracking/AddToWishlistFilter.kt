/*
 * Keeps only AddToWishlistEvent items from an untyped stream and hands them on with that type.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object AddToWishlistFilter : ObservableTransformer<Any, AddToWishlistEvent>{

    override fun apply(upstream: Observable<Any>): ObservableSource<AddToWishlistEvent> {
        // The predicate runs before the mapper because the cast is unchecked.
        return upstream.filter(AddToWishlistPredicate)
            .map(AddToWishlistMapper)
    }
}
