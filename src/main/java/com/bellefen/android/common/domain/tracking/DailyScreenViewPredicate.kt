/*
 * Returns true only for DailyScreen instances, including subtypes, so the filter drops everything
 * else.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.daily.domain.tracking.DailyScreen
import io.reactivex.functions.Predicate

object DailyScreenViewPredicate : Predicate<Any> {
    override fun test(t: Any): Boolean {
        return t is DailyScreen
    }
}
