/*
 * Casts a stream item to DailyNewsFeedDisplayedEvent, not to a type matching this object's name,
 * and throws for anything else.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.daily.domain.tracking.DailyNewsFeedDisplayedEvent
import io.reactivex.functions.Function

object BrazeNewsFeedDisplayedEventCast :
    Function<Any, DailyNewsFeedDisplayedEvent> {
    override fun apply(event: Any): DailyNewsFeedDisplayedEvent = event as DailyNewsFeedDisplayedEvent
}
