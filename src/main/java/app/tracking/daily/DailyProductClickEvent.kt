/*
 * Tracks a product click in a promotion's daily feed. The category is built from the promotion
 * name, so "Summer" gives "Summer - Daily Feed".
 */
package app.tracking.daily

import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.common.domain.tracking.data.IPromotion

internal class DailyProductClickEvent(productSkuWithPosition: String, promotion: IPromotion) :
	TrackingEvent(category = promotion.name + " - Daily Feed", action = "Click Product", screenName = "Daily") {

	/**
	 * Label and promotion are assigned after base construction because the base constructor does
	 * not accept them.
	 */
	init {
		this.promotion = promotion
		this.label = productSkuWithPosition
	}
}
