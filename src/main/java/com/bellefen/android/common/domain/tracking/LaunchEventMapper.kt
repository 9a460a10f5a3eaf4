/*
 * Casts an event to LaunchEvent. Anything else throws ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.functions.Function

object LaunchEventMapper : Function<Any, Any> {
    override fun apply(event: Any) = (event as LaunchEvent)
}
