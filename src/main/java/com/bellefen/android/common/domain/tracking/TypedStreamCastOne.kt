/*
 * Casts any value to TrackedEvent, throwing ClassCastException for any other type.
 */
package com.bellefen.android.common.domain.tracking

import events.TrackedEvent

internal object TypedStreamCastOne : Function1<Any, TrackedEvent> {
    override fun invoke(it: Any): TrackedEvent = it as TrackedEvent
}
