/*
 * Tracks opening gender selection; the current selection is kept only as a property.
 */
package app.tracking.daily

import com.bellefen.android.common.domain.tracking.TrackingEvent

internal class DailyGenderSelectOpenEvent(val selection: String) :
	TrackingEvent(category = "Daily", action = "Gender Selection - Open") {
	companion object
}
