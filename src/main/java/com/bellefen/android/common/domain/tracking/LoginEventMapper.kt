/*
 * Casts an event to UserLoginEvent. A different type throws ClassCastException and errors the
 * stream.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.domain.tracking.UserLoginEvent

import io.reactivex.functions.Function

object LoginEventMapper : Function<Any?, Any?> {
    override fun apply(event: Any) = (event as UserLoginEvent)
}
