package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductReviewsEvent

import fp.m_2

object ProductReviewEventPredicate : m_2<Any> {
override fun test(t: Any?): Boolean {
    // Tests for ProductReviewsEvent, plural; null and other types give false.
    return t is ProductReviewsEvent
}
}
