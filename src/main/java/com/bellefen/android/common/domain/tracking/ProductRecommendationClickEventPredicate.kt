/*
 * Accepts only DailyWearItWithProductClickEvent instances, so the recommendation-click cast
 * receives nothing else and never throws on filtered input.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.daily.domain.tracking.DailyWearItWithProductClickEvent

import io.reactivex.functions.Predicate

object ProductRecommendationClickEventPredicate : Predicate<Any> {
override fun test(t: Any): Boolean {
    return t is DailyWearItWithProductClickEvent
}
}
