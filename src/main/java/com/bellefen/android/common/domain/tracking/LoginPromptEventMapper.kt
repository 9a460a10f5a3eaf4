/*
 * Casts an event to LoginPromptEvent. Use it only after LoginPromptEventPredicate, since any other
 * type throws ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.domain.tracking.LoginPromptEvent

import io.reactivex.functions.Function

object LoginPromptEventMapper : Function<Any?, Any?> {
    override fun apply(event: Any) = (event as LoginPromptEvent)
}
