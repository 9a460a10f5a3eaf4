/*
 * Tracks a click on one item inside a campaign's category list, under the campaign categories
 * daily feed category.
 */
package app.tracking.daily

import com.bellefen.android.common.domain.tracking.data.IPromotion

internal class DailyCampaignCategoryItemClickEvent(gender: String,
												   title: String,
												   position: Int,
												   itemName: String,
												   promotion: IPromotion)
	: DailyTrackingEvent(
	action = "Click Campaign - categories",
	label = "$gender:$title-$position:$itemName",
	promotionValue = promotion,
	category = "Campaign Categories - Daily Feed") {
	companion object
}
