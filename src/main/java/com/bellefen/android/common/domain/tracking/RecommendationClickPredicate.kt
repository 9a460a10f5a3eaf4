/*
 * Keeps only ProductDetailEvent.RecommendationClickEvent items; RecommendationClickTransformer
 * filters with it before casting.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent

import io.reactivex.functions.Predicate

/**
 * Tests for upstream objects that are RecommendationClickEvent
 */
object RecommendationClickPredicate : Predicate<Any> {

    override fun test(t: Any): Boolean {
        // Subclass instances also pass this `is` check.
        return t is ProductDetailEvent.RecommendationClickEvent
    }
}
