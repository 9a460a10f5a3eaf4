/*
 * Casts its argument to DailyVideoEvent, throwing ClassCastException for any other type.
 */
package com.bellefen.android.common.domain.tracking

import tracking.DailyVideoEvent

object DailyVideoEventCast : (Any) -> Any by { it as DailyVideoEvent }
