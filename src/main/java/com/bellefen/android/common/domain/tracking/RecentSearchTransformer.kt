package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * Transforms between upstream and downstream objects by filtering upstream objects that are not RecentSearchEvent,
 * then casting the upstream object to RecentSearchEvent.
 */
object RecentSearchTransformer : ObservableTransformer<Any, Any> {

    override fun apply(upstream: Observable<Any>): ObservableSource<Any> {
        // Upstream errors and completion pass through unchanged; only emitted items are filtered,
        // then cast.
        return upstream
                .filter(RecentSearchPredicate)
                .map(RecentSearchCast)
    }
}
