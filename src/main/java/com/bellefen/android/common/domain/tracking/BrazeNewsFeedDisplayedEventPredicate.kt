package com.bellefen.android.common.domain.tracking

import com.bellefen.android.daily.domain.tracking.DailyNewsFeedDisplayedEvent
import fp.m_2

object BrazeNewsFeedDisplayedEventPredicate :
    m_2<Any> {
    /**
     * Also true for subclasses, since `is` tests the runtime type.
     */
    override fun test(it: Any): Boolean = it is DailyNewsFeedDisplayedEvent
}
