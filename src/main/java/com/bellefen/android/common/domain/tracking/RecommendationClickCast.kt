/*
 * Used by RecommendationClickTransformer's map, after RecommendationClickPredicate drops other
 * types.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent

import io.reactivex.functions.Function

/**
 * Casts a non-null upstream object to RecommendationClickEvent
 */
object RecommendationClickCast : Function<Any, Any> {

    override fun apply(t: Any): Any {
        // Targets the nested ProductDetailEvent.RecommendationClickEvent; other types throw
        // ClassCastException.
        return t as ProductDetailEvent.RecommendationClickEvent
    }
}
