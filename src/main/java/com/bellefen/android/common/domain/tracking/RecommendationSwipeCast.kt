/*
 * Used by RecommendationSwipeTransformer's map, after RecommendationSwipePredicate drops other
 * types.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent

import io.reactivex.functions.Function

/**
 * Casts a non-null upstream object to RecommendationsSwipeEvent
 */
object RecommendationSwipeCast : Function<Any, Any> {

    override fun apply(t: Any): Any {
        // The nested type is RecommendationsSwipeEvent; other types throw ClassCastException.
        return t as ProductDetailEvent.RecommendationsSwipeEvent
    }
}
