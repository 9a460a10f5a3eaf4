package com.bellefen.android.common.domain.tracking

import app.tracking.daily.DailyNewsFeedDisplayedEvent

/**
 * True only for DailyNewsFeedDisplayedEvent instances, including subclasses, because Kotlin's `is`
 * checks subtype membership.
 */
internal object OfTypeTransformerElevenPredicate : (Any) -> Boolean {
    override fun invoke(it: Any): Boolean = it is DailyNewsFeedDisplayedEvent
}
