/*
 * Casts a filtered stream item to DeeplinkEvent. Any other type throws ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.functions.Function

object DeeplinkEventCast : Function<Any?, DeeplinkEvent> {

    override fun apply(event: Any): DeeplinkEvent = event as DeeplinkEvent
}
