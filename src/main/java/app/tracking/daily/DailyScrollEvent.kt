/*
 * Tracks a daily feed scroll, keeping the index as a property.
 */
package app.tracking.daily

import com.bellefen.android.common.domain.tracking.TrackingEvent

internal class DailyScrollEvent(val direction: String,
								val index: Int) :
	TrackingEvent(category = "Daily", action = scrollPrefix + direction, screenName = "Daily") {
	companion object {

		private var scrollPrefix = "Daily scroll "
	}
}
