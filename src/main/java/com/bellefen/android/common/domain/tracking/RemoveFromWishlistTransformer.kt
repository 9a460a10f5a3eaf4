package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * Transforms between upstream and downstream objects by filtering upstream objects that are not RemoveFromWishlistEvent,
 * then casting the upstream object to RemoveFromWishlistEvent.
 */
object RemoveFromWishlistTransformer : ObservableTransformer<Any, Any> {

    override fun apply(upstream: Observable<Any>): ObservableSource<Any> {
        // Other events vanish silently; upstream errors and completion still reach subscribers
        // unchanged after the filter and cast.
        return upstream
                .filter(RemoveFromWishlistPredicate)
                .map(RemoveFromWishlistCast)
    }
}
