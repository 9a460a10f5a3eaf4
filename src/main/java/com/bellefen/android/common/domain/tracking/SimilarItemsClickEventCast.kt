/*
 * Casts an untyped stream item to ProductDetailEvent.SimilarItemsClickEvent, throwing
 * ClassCastException for any other type, including other ProductDetailEvent types.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent

import io.reactivex.functions.Function

object SimilarItemsClickEventCast : Function<Any, ProductDetailEvent.SimilarItemsClickEvent> {
    override fun apply(t: Any): ProductDetailEvent.SimilarItemsClickEvent {
        return t as ProductDetailEvent.SimilarItemsClickEvent
    }
}
