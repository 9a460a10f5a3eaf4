/*
 * Casts an incoming event to GlobalLogoutEvent. An event of another type fails with
 * ClassCastException and errors the stream.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.domain.tracking.GlobalLogoutEvent

import io.reactivex.functions.Function

object GlobalLogoutEventMapper : Function<Any?, Any?> {
    override fun apply(event: Any) = event as GlobalLogoutEvent
}
