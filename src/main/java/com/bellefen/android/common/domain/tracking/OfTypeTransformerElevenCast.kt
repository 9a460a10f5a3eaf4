package com.bellefen.android.common.domain.tracking

import app.tracking.daily.DailyNewsFeedDisplayedEvent

/**
 * Casts an item that has already passed the matching predicate; any other type throws
 * ClassCastException.
 */
internal object OfTypeTransformerElevenCast : (Any) -> DailyNewsFeedDisplayedEvent {
    override fun invoke(it: Any): DailyNewsFeedDisplayedEvent = it as DailyNewsFeedDisplayedEvent
}
