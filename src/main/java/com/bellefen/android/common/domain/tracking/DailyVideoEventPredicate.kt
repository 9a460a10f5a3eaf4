/*
 * Returns true only when its argument is a DailyVideoEvent instance.
 */
package com.bellefen.android.common.domain.tracking

import tracking.DailyVideoEvent

object DailyVideoEventPredicate : (Any) -> Boolean by { it is DailyVideoEvent }
