/*
 * Casts any value to GenericTrackingEvent, throwing ClassCastException for any other type.
 */
package com.bellefen.android.common.domain.tracking

import events.GenericTrackingEvent

internal object TypedStreamCastTen : Function1<Any, GenericTrackingEvent> {
    override fun invoke(it: Any): GenericTrackingEvent = it as GenericTrackingEvent
}
