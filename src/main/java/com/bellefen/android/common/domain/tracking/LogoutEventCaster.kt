/*
 * Casts each item to LogoutEvent; the declared result stays Any, so this only checks the runtime
 * type, throwing ClassCastException otherwise.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.domain.tracking.LogoutEvent

import io.reactivex.functions.Function

object LogoutEventCaster : Function<Any, Any> {

    override fun apply(it: Any): Any = it as LogoutEvent

}
