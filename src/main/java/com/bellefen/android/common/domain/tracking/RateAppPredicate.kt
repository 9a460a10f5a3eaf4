package com.bellefen.android.common.domain.tracking

import com.bellefen.android.rate.domain.tracking.RateAppEvent

import io.reactivex.functions.Predicate

/**
 * Tests for upstream objects that are RateAppEvent
 */
object RateAppPredicate : Predicate<Any> {

    override fun test(t: Any): Boolean {
        // True for RateAppEvent and any subclass of it; false otherwise.
        return t is RateAppEvent
    }
}
