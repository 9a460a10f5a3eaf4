/*
 * Base class for most daily feed events. It fixes the screen name to "Daily", defaults the
 * category to "Daily", and lets subclasses supply the action, label and optional promotion.
 */
package app.tracking.daily

import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.common.domain.tracking.data.IPromotion

internal abstract class DailyTrackingEvent(action: String,
                                           label: String?,
                                           promotionValue: IPromotion? = null,
                                           category: String = "Daily") :
	TrackingEvent(category = category, action = action, screenName = "Daily") {

	/**
	 * The base constructor accepts only category, action and screen name, so label and promotion
	 * are copied in after construction.
	 */
	init {
		this.label = label
		promotion = promotionValue
	}
}
