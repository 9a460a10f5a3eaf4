/*
 * Casts a value to DailyTrackingEvent; any other type throws ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

import app.tracking.daily.DailyTrackingEvent

private val EVENT_CAST_TWO: (Any) -> Any = { it as DailyTrackingEvent }
