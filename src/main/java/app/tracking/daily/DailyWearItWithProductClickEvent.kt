/*
 * Tracks a product click in the "Wear it With" daily feed. The label is the caller's preformatted
 * sku-and-position string.
 */
package app.tracking.daily

import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.common.domain.tracking.data.IPromotion

internal class DailyWearItWithProductClickEvent(productSkuWithPosition: String, promotion: IPromotion) :
	TrackingEvent(category = "Wear it With - Daily Feed", action = "Click Product", screenName = "Daily") {

	/**
	 * Promotion and label are set after construction because the base constructor lacks these
	 * parameters.
	 */
	init {
		this.promotion = promotion
		this.label = productSkuWithPosition
	}
	companion object
}
