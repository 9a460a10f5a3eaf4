package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEventV2

import fp.m_2

object ProductDetailEventPredicate : m_2<Any> {
override fun test(t: Any?): Boolean {
    // Matches ProductDetailEventV2 only, so instances of ProductDetailEvent itself give false.
    return t is ProductDetailEventV2
}
}
