/*
 * Tracks a trending product click, labelled "position:sku", under the trending products daily feed
 * category.
 */
package app.tracking.daily

import com.bellefen.android.common.domain.tracking.data.IPromotion

internal class DailyTrendingProductClickEvent(position: Int, sku: String, promotion: IPromotion)
	: DailyTrackingEvent(
	action = "Click Product",
	label = "$position:$sku",
	promotionValue = promotion,
	category = "Trending Products - Daily Feed") {
	companion object
}
