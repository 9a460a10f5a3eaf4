/*
 * Tracks cancelling gender selection in the Daily category, with no label or promotion.
 */
package app.tracking.daily

import com.bellefen.android.common.domain.tracking.TrackingEvent

internal class DailyGenderSelectCancelEvent :
	TrackingEvent(category = "Daily", action = "Gender Selection - Cancel")
{
	companion object
}
