package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent

import fp.m_2

object OpenBrandPageEventPredicate : m_2<Any> {

    /**
     * Only the nested OpenBrandPageEvent matches; other ProductDetailEvent values return false.
     */
    override fun test(it: Any): Boolean = it is ProductDetailEvent.OpenBrandPageEvent

}
