/*
 * Tracks an action on the package tracking tile under its own category and screen name. The caller
 * supplies the action, and the label and promotion are optional.
 */
package app.tracking.daily

import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.common.domain.tracking.data.IPromotion

internal class DailyPackageTrackingTileEvent(action: String, label: String? = null, promotion: IPromotion? = null) :
	TrackingEvent(category = "Daily - Package Tracking", action = action, screenName = "Daily - Package Tile") {

	/**
	 * The base constructor takes no label or promotion, so they are set here and stay null when
	 * omitted.
	 */
	init {
		this.label = label
		this.promotion = promotion
	}

	companion object
}
