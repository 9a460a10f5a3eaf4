/*
 * Accepts DailyNewsFeedDisplayedEvent instances and subtypes, which are exactly the items the
 * paired cast can handle.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.daily.domain.tracking.DailyNewsFeedDisplayedEvent
import io.reactivex.functions.Predicate

object BrazeNewsFeedDisplayedEventPredicate :
    Predicate<Any> {
    override fun test(it: Any): Boolean = it is DailyNewsFeedDisplayedEvent
}
