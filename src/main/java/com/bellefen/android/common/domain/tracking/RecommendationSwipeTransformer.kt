package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * Transforms between upstream and downstream objects by filtering upstream objects that are not RecommendationsSwipeEvent,
 * then casting the upstream object to RecommendationsSwipeEvent.
 */
object RecommendationSwipeTransformer : ObservableTransformer<Any, Any> {

    override fun apply(upstream: Observable<Any>): ObservableSource<Any> {
        // Filter must precede map; a non-matching item reaching the cast would terminate the whole
        // stream with an error.
        return upstream
                .filter(RecommendationSwipePredicate)
                .map(RecommendationSwipeCast)
    }
}
