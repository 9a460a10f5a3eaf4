package com.bellefen.android.common.domain.tracking

import com.bellefen.android.daily.domain.tracking.DailyNewsFeedDisplayedEvent
import fp.k_2

object BrazeNewsFeedDisplayedEventCast :
    k_2<Any, DailyNewsFeedDisplayedEvent> {
    /**
     * Throws ClassCastException on any value the matching predicate rejects.
     */
    override fun apply(event: Any): DailyNewsFeedDisplayedEvent = event as DailyNewsFeedDisplayedEvent
}
