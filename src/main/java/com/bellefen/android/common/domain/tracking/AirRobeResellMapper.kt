/*
 * Casts an item to the resell event type without a check, so it works only after the paired
 * predicate has filtered the stream.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.domain.tracking.AirRobeResellEvent
import io.reactivex.functions.Function

object AirRobeResellMapper : Function<Any, AirRobeResellEvent> {
    override fun apply(t: Any): AirRobeResellEvent {
        return t as AirRobeResellEvent
    }
}
