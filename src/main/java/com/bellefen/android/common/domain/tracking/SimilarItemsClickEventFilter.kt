package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent

import fp.m_2

object SimilarItemsClickEventFilter : m_2<Any> {
    override fun test(t: Any): Boolean {
        // Keeps click events apart from SimilarItemsSwipeEvent, which is also nested in
        // ProductDetailEvent.
        return t is ProductDetailEvent.SimilarItemsClickEvent
    }
}
