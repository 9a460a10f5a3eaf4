/*
 * Casts a stream item to ChangeLocationEvent, throwing ClassCastException if the predicate has not
 * screened it out.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.domain.tracking.ChangeLocationEvent
import io.reactivex.functions.Function

object ChangeLocationEventsCast :
    Function<Any, ChangeLocationEvent> {
    override fun apply(event: Any): ChangeLocationEvent = event as ChangeLocationEvent
}
