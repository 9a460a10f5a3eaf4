/*
 * Returns true only when the value is a DailyTrackingEvent or a subtype of it.
 */
package com.bellefen.android.common.domain.tracking

import app.tracking.daily.DailyTrackingEvent

private val EVENT_FILTER_TWO: (Any) -> Boolean = { it is DailyTrackingEvent }
