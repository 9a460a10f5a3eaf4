/*
 * Rx predicate that accepts only DailyGeneric6RecommendationProductClickEvent items, suitable for
 * filtering a stream before a cast.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.daily.domain.tracking.DailyGeneric6RecommendationProductClickEvent
import io.reactivex.functions.Predicate

internal object DailyGeneric6RecommendationProductClickEventPredicate : Predicate<Any> {

    override fun test(t: Any): Boolean {
        // Subclass instances return true; every other type returns false.
        return t is DailyGeneric6RecommendationProductClickEvent
    }
}
