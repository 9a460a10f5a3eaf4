package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent

import fp.m_2

object PPFindOutMoreEventPredicate : m_2<Any> {
override fun test(t: Any?): Boolean {
    // Matches the nested PPFindOutMoreEvent type only; other ProductDetailEvent types give false.
    return t is ProductDetailEvent.PPFindOutMoreEvent
}
}
