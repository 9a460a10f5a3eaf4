/*
 * Accepts an event only if it is a GlobalLogoutEvent, so events can be screened before the mapper
 * casts them.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.domain.tracking.GlobalLogoutEvent

import io.reactivex.functions.Predicate

object GlobalLogoutEventPredicate : Predicate<Any?> {
    override fun test(event: Any) = event is GlobalLogoutEvent
}
