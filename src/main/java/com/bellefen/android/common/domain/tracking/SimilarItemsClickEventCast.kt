package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent

import fp.k_2

object SimilarItemsClickEventCast : k_2<Any, ProductDetailEvent.SimilarItemsClickEvent> {
    override fun apply(t: Any): ProductDetailEvent.SimilarItemsClickEvent {
        // A swipe event passed here would throw ClassCastException.
        return t as ProductDetailEvent.SimilarItemsClickEvent
    }
}
