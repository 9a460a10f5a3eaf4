/*
 * Returns true only for LoginPromptEvent instances, so a filter using it passes just login prompt
 * events.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.domain.tracking.LoginPromptEvent

import io.reactivex.functions.Predicate

object LoginPromptEventPredicate : Predicate<Any?> {
    override fun test(event: Any) = event is LoginPromptEvent
}
