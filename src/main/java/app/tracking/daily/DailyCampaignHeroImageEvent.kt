/*
 * Tracks a campaign hero image click under the default Daily category, labelled
 * "gender:campaignName - hero image".
 */
package app.tracking.daily

import com.bellefen.android.common.domain.tracking.data.IPromotion

internal class DailyCampaignHeroImageEvent(gender: String, campaignName: String, promotion: IPromotion)
	: DailyTrackingEvent(
	action = "Click Campaign",
	label = "$gender:$campaignName - hero image",
	promotionValue = promotion) {
	companion object
}
