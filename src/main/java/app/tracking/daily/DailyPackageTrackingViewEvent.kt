/*
 * Tracks viewing a package; the order id is kept as a property, not a label.
 */
package app.tracking.daily

import com.bellefen.android.common.domain.tracking.TrackingEvent

internal class DailyPackageTrackingViewEvent(val orderId: String) :
	TrackingEvent(category = "Daily - Package tracking", action = "View package") {
	companion object
}
