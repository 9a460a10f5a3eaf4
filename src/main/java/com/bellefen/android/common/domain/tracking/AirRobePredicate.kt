/*
 * Accepts an item only if it is an instance of the event type.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.functions.Predicate

object AirRobePredicate : Predicate<Any> {
    override fun test(t: Any): Boolean {
        return t is AirRobeEvent
    }
}
