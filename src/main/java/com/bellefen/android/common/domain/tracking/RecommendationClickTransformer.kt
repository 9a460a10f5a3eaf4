package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * Transforms between upstream and downstream objects by filtering upstream objects that are not RecommendationClickEvent,
 * then casting the upstream object to RecommendationClickEvent.
 */
object RecommendationClickTransformer : ObservableTransformer<Any, Any> {

    override fun apply(upstream: Observable<Any>): ObservableSource<Any> {
        // Filter first so the cast only sees RecommendationClickEvent; other ProductDetailEvent
        // subtypes would otherwise error the stream.
        return upstream
                .filter(RecommendationClickPredicate)
                .map(RecommendationClickCast)
    }
}
