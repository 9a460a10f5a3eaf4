/*
 * Accepts only TrackingGroupEvent instances, so later casts to that type succeed.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.functions.Predicate

object JoinGroupPredicate : Predicate<Any> {
    override fun test(event: Any) = event is TrackingGroupEvent
}
