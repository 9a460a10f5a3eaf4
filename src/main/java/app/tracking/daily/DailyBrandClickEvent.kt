/*
 * Tracks a brand click in the new-arrivals daily feed, with the promotion attached. The label is
 * the position and brand name joined by a colon, so position 3 and brand "Acme" give "3:Acme".
 */
package app.tracking.daily

import com.bellefen.android.common.domain.tracking.data.IPromotion

internal class DailyBrandClickEvent(position: Int, brandName: String, promotion: IPromotion)
	: DailyTrackingEvent(
	action = "Click brand",
	label = "$position:$brandName",
	promotionValue = promotion,
	category = "FTB New Arrivals - Daily Feed") {
	companion object
}
