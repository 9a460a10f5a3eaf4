/*
 * Builds a string key for a scroll event from its direction followed by its index.
 */
package com.bellefen.android.common.domain.tracking

import app.tracking.daily.DailyScrollEvent

internal object EventKeyFunction : Function1<DailyScrollEvent, String> {
    /**
     * The two string forms are joined with no separator, so a direction printing as UP with index
     * 3 gives UP3.
     */
    override fun invoke(event: DailyScrollEvent) = "${event.direction}${event.index}"
}
