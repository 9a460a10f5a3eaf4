/*
 * Tracks a gender choice; the selection is kept only as a property, not as a label.
 */
package app.tracking.daily

import com.bellefen.android.common.domain.tracking.TrackingEvent

internal class DailyGenderSelectEvent(val selection: String) :
	TrackingEvent(category = "Daily", action = "Gender Selection - Select") {
	companion object
}
