/*
 * Casts an untyped stream item to ProductDetailEvent.SimilarItemsSwipeEvent, throwing
 * ClassCastException for any other type, including other ProductDetailEvent types.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent

import io.reactivex.functions.Function

object SimilarItemsSwipeEventCast : Function<Any, ProductDetailEvent.SimilarItemsSwipeEvent> {
    override fun apply(t: Any): ProductDetailEvent.SimilarItemsSwipeEvent {
        return t as ProductDetailEvent.SimilarItemsSwipeEvent
    }
}
