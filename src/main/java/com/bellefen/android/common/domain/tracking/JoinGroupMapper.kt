/*
 * Casts an event to TrackingGroupEvent. Any other type throws ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.functions.Function

object JoinGroupMapper : Function<Any, Any> {
    override fun apply(event: Any) = (event as TrackingGroupEvent)
}
