package com.bellefen.android.common.domain.tracking

import com.bellefen.android.daily.domain.tracking.DailyWearItWithProductClickEvent

import fp.m_2

object ProductRecommendationClickEventPredicate : m_2<Any> {
override fun test(t: Any?): Boolean {
    // True only for DailyWearItWithProductClickEvent, whatever this object's name suggests; null
    // gives false.
    return t is DailyWearItWithProductClickEvent
}
}
