/*
 * Tracks the direction of a scroll on the daily screen from the sign of the vertical offset.
 */
package com.bellefen.android.daily.domain.usecases

import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.daily.domain.tracking.DailyScrollEvent
import com.bellefen.android.data.common.usecases.UseCase

class DailyScrolledUseCase(
        @Tracker private val tracker: Tracking
) : UseCase<Int, Unit> {

    companion object {
        var UP = "up"
        var DOWN = "down"
    }

    /**
     * A positive dy is tracked as "down" and a negative dy as "up". A dy of 0 sends no event, so
     * stationary callbacks are not recorded.
     */
    override fun execute(dy: Int) {
        if (dy > 0) {
            tracker.trackEvent(DailyScrollEvent(DOWN))
        } else if (dy < 0) {
            tracker.trackEvent(DailyScrollEvent(UP))
        }

    }
}
