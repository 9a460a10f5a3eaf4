package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * Transforms between upstream and downstream objects by filtering upstream objects that are not RemoveFromBagEvent,
 * then casting the upstream object to RemoveFromBagEvent.
 */
object RemoveFromBagTransformer : ObservableTransformer<Any, Any> {

    override fun apply(upstream: Observable<Any>): ObservableSource<Any> {
        // Filtering before mapping keeps the cast from ever seeing another type, which would end
        // the stream with an error.
        return upstream
                .filter(RemoveFromBagPredicate)
                .map(RemoveFromBagCast)
    }
}
