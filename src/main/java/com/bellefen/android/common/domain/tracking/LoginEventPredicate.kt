/*
 * Accepts an event only when it is a UserLoginEvent and rejects every other type.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.domain.tracking.UserLoginEvent

import io.reactivex.functions.Predicate

object LoginEventPredicate : Predicate<Any?> {
    override fun test(event: Any) = event is UserLoginEvent
}
