package com.bellefen.android.common.domain.tracking

import com.bellefen.android.daily.domain.tracking.DailyEvent

import fp.m_2

object DailyItemActionedEventPredicate : m_2<Any?> {

    /**
     * True for DailyEvent and its subtypes. Null yields false.
     */
    override fun test(event: Any?): Boolean = event is DailyEvent
}
