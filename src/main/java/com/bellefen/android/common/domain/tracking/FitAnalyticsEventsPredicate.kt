package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.FitAnalyticsEvent

import fp.m_2

object FitAnalyticsEventsPredicate : m_2<Any?> {

    /**
     * True for FitAnalyticsEvent or its subtypes. Null and other types give false.
     */
    override fun test(event: Any?): Boolean = event is FitAnalyticsEvent
}
