package com.bellefen.android.common.domain.tracking

import com.bellefen.android.rate.domain.tracking.RateAppEvent

import io.reactivex.functions.Function

/**
 * Casts a non-null upstream object to RateAppEvent
 */
object RateAppCast : Function<Any, Any> {

    override fun apply(t: Any): Any {
        // Relies on RateAppPredicate running first; other types throw ClassCastException.
        return t as RateAppEvent
    }
}
