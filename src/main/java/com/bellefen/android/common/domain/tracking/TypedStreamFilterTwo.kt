/*
 * Returns true when a value is a ProductTrackingEvent or a subtype of it.
 */
package com.bellefen.android.common.domain.tracking

import tracking.ProductTrackingEvent

internal object TypedStreamFilterTwo : Function1<Any, Boolean> {
    override fun invoke(it: Any) = it is ProductTrackingEvent
}
