/*
 * Supplies DailyTilesFeedback as a FeedbackProvider, holding a SnowplowTracker, with no class
 * body.
 */
package app.config

import address.FeedbackProvider

import com.bellefen.android.common.domain.tracking.SnowplowTracker
import com.bellefen.android.daily.domain.data.DailyTilesFeedback

class DailyTilesFeedbackTracker(private val snowPlow: SnowplowTracker) : FeedbackProvider<DailyTilesFeedback>
