/*
 * Tracks a popular category click. Gender, position and category name are exposed as properties
 * rather than combined into a label.
 */
package app.tracking.daily

import com.bellefen.android.common.domain.tracking.TrackingEvent

internal class DailyPopularCategoryClickEvent(val gender: String, val position: Int, val categoryName: String)
	: TrackingEvent(category = "Daily", action = "Click popular categories") {
	companion object
}
