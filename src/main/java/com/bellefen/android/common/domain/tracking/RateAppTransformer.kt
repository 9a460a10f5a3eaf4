package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * Transforms between upstream and downstream objects by filtering upstream objects that are not RateAppEvent,
 * then casting the upstream object to RateAppEvent.
 */
object RateAppTransformer : ObservableTransformer<Any, Any> {

    override fun apply(upstream: Observable<Any>): ObservableSource<Any> {
        // Order matters: mapping before filtering would cast every upstream item and error on the
        // first non-RateAppEvent.
        return upstream
                .filter(RateAppPredicate)
                .map(RateAppCast)
    }
}
