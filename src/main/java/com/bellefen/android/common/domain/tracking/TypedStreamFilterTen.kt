/*
 * Returns true when a value is a GenericTrackingEvent or a subtype of it.
 */
package com.bellefen.android.common.domain.tracking

import events.GenericTrackingEvent

internal object TypedStreamFilterTen : Function1<Any, Boolean> {
    override fun invoke(it: Any) = it is GenericTrackingEvent
}
