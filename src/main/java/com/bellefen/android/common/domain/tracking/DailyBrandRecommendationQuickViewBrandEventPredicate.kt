/*
 * Type test that DailyBrandRecommendationQuickViewBrandEventFilter uses to drop every item that is
 * not this event.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.daily.domain.tracking.DailyBrandRecommendationQuickViewBrandEvent
import io.reactivex.functions.Predicate

internal object DailyBrandRecommendationQuickViewBrandEventPredicate : Predicate<Any> {

    override fun test(t: Any): Boolean {
        // Subtypes of the event also pass this test.
        return t is DailyBrandRecommendationQuickViewBrandEvent
    }
}
