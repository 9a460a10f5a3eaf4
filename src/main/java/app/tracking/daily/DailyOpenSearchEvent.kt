/*
 * Tracks opening search, in the Daily category with no label.
 */
package app.tracking.daily

internal class DailyOpenSearchEvent :
	DailyTrackingEvent(action = "Open search", label = null) {
	companion object
}
