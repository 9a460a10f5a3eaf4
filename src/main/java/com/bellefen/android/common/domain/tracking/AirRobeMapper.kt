/*
 * Unchecked cast to the event type; any other item throws ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.functions.Function

object AirRobeMapper : Function<Any, AirRobeEvent> {
    override fun apply(t: Any): AirRobeEvent {
        return t as AirRobeEvent
    }
}
