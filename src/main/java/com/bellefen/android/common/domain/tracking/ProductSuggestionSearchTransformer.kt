package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * Transforms between upstream and downstream objects by filtering upstream objects that are not ProductSuggestionSearchEvent,
 * then casting the upstream object to ProductSuggestionSearchEvent.
 */
object ProductSuggestionSearchTransformer : ObservableTransformer<Any, Any> {

    override fun apply(upstream: Observable<Any>): ObservableSource<Any> {
        // Filter must run before map: the cast throws ClassCastException for any other type, which
        // would end the stream with an error.
        return upstream
                .filter(ProductSuggestionSearchEventPredicate)
                .map(ProductSuggestionSearchEventCast)
    }
}
