/*
 * Tracks the news feed being displayed, in the Daily category with no label.
 */
package app.tracking.daily

internal class DailyNewsFeedDisplayedEvent :
	DailyTrackingEvent(action = "News feed displayed", label = null)
