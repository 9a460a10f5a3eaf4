/*
 * Accepts an item only when it is an instance of the resell event type and drops all others.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.domain.tracking.AirRobeResellEvent
import io.reactivex.functions.Predicate

object AirRobeResellPredicate : Predicate<Any> {
    override fun test(t: Any): Boolean {
        return t is AirRobeResellEvent
    }
}
