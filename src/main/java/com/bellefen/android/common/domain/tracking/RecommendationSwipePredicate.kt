/*
 * Keeps only ProductDetailEvent.RecommendationsSwipeEvent items; RecommendationSwipeTransformer
 * filters with it before casting.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent

import io.reactivex.functions.Predicate

/**
 * Tests for upstream objects that are RecommendationsSwipeEvent
 */
object RecommendationSwipePredicate : Predicate<Any> {

    override fun test(t: Any): Boolean {
        // Must match RecommendationSwipeCast's target type, or that cast throws.
        return t is ProductDetailEvent.RecommendationsSwipeEvent
    }
}
