/*
 * Casts any value to DailyGenderSelectEvent, throwing ClassCastException for any other type.
 */
package com.bellefen.android.common.domain.tracking

import app.tracking.daily.DailyGenderSelectEvent

internal object TypedStreamCastNine : Function1<Any, DailyGenderSelectEvent> {
    override fun invoke(it: Any): DailyGenderSelectEvent = it as DailyGenderSelectEvent
}
