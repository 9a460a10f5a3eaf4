/*
 * Returns true only when the event is a LogoutEvent; every other event type yields false.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.domain.tracking.LogoutEvent

import io.reactivex.functions.Predicate

object LogoutEventPredicate : Predicate<Any?> {
    override fun test(event: Any) = event is LogoutEvent
}
