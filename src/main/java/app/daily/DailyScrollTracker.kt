/*
 * Reports a scroll interaction to the tracker, tagged "up" or "down" from the scrolled-up flag,
 * together with the item index; execute only delegates to trackScroll.
 */
package app.daily

import app.tracking.daily.DailyScrollEvent
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.daily.domain.data.DailyScrolledData
import com.bellefen.android.data.common.usecases.UseCase

class DailyScrollTracker(private val tracker: Tracker) : UseCase<DailyScrolledData, Unit> {

    fun trackScroll(data: DailyScrolledData) {
        // Any data with isScrolledUp false is reported as a downward scroll.
        if (data.isScrolledUp) {
            tracker.trackInteraction(DailyScrollEvent(DIRECTION_UP, data.index))
        } else {
            tracker.trackInteraction(DailyScrollEvent(DIRECTION_DOWN, data.index))
        }
    }

    override fun execute(data: DailyScrolledData) {
        trackScroll(data)
    }

    companion object {
        private var DIRECTION_DOWN = "down"
        private var DIRECTION_UP = "up"
    }
}
