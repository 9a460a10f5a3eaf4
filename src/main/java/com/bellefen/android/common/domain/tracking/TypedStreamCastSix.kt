/*
 * Casts any value to DailyNamedLinkClickEvent, throwing ClassCastException for any other type.
 */
package com.bellefen.android.common.domain.tracking

import app.tracking.daily.DailyNamedLinkClickEvent

internal object TypedStreamCastSix : Function1<Any, DailyNamedLinkClickEvent> {
    override fun invoke(it: Any): DailyNamedLinkClickEvent = it as DailyNamedLinkClickEvent
}
