/*
 * Casts a stream item to DailyMessageEvent. Any other type throws ClassCastException, so
 * DailyMessageEventPredicate runs first in the filter.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.daily.domain.tracking.DailyMessageEvent

import io.reactivex.functions.Function

object DailyMessageEventCast : Function<Any?, DailyMessageEvent> {

    override fun apply(event: Any): DailyMessageEvent = event as DailyMessageEvent
}
