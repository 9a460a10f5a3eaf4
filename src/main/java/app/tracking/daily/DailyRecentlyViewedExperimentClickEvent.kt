/*
 * Tracks a recently viewed click, labelled "experiment_true" or "experiment_false".
 */
package app.tracking.daily

internal data class DailyRecentlyViewedExperimentClickEvent(val isExperiment: Boolean)
	: DailyTrackingEvent(action = "Click Recently Viewed", label = "experiment_$isExperiment")
