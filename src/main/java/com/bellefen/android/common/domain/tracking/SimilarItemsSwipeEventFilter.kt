package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent

import fp.m_2

object SimilarItemsSwipeEventFilter : m_2<Any> {
    override fun test(t: Any): Boolean {
        // Only swipe events pass, and click events return false.
        return t is ProductDetailEvent.SimilarItemsSwipeEvent
    }
}
