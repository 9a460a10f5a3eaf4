/*
 * Tracks a video click labelled with the video name, which may be null.
 */
package app.tracking.daily

internal data class DailyVideoLookBookClickEvent(val videoName: String?)
	: DailyTrackingEvent("Click Video", videoName) {
	companion object
}
