package com.bellefen.android.common.domain.tracking

import com.bellefen.android.daily.domain.tracking.DailyMessageEvent

import fp.k_2

object DailyMessageEventCast : k_2<Any?, DailyMessageEvent> {

    /**
     * Throws on null or other types, so run DailyMessageEventPredicate first.
     */
    override fun apply(event: Any?): DailyMessageEvent = event as DailyMessageEvent
}
