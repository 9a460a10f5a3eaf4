/*
 * Returns true when a value is a DailyGenderSelectEvent or a subtype of it.
 */
package com.bellefen.android.common.domain.tracking

import app.tracking.daily.DailyGenderSelectEvent

internal object TypedStreamFilterNine : Function1<Any, Boolean> {
    override fun invoke(it: Any) = it is DailyGenderSelectEvent
}
