/*
 * Casts any value to ProductTrackingEvent, throwing ClassCastException for any other type.
 */
package com.bellefen.android.common.domain.tracking

import tracking.ProductTrackingEvent

internal object TypedStreamCastTwo : Function1<Any, ProductTrackingEvent> {
    override fun invoke(it: Any): ProductTrackingEvent = it as ProductTrackingEvent
}
