package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent

import fp.k_2

object SimilarItemsSwipeEventCast : k_2<Any, ProductDetailEvent.SimilarItemsSwipeEvent> {
    override fun apply(t: Any): ProductDetailEvent.SimilarItemsSwipeEvent {
        // Relies on the filter, because any other input type throws ClassCastException.
        return t as ProductDetailEvent.SimilarItemsSwipeEvent
    }
}
