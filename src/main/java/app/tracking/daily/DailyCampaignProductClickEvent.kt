/*
 * Tracks a product click inside a campaign under the default Daily category, with the promotion
 * attached.
 */
package app.tracking.daily

import com.bellefen.android.common.domain.tracking.data.IPromotion

internal class DailyCampaignProductClickEvent(
	campaignName: String, position: Int, sku: String, gender: String, promotion: IPromotion)
	: DailyTrackingEvent(
	action = "Click Campaign - product",
	label = "$gender:$campaignName - $position:$sku",
	promotionValue = promotion) {
	companion object
}
