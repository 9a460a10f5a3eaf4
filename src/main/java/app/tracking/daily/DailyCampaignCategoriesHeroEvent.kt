/*
 * Tracks a hero image click in the campaign categories daily feed, labelled "gender:title-hero
 * image", with the promotion attached.
 */
package app.tracking.daily

import com.bellefen.android.common.domain.tracking.data.IPromotion

internal class DailyCampaignCategoriesHeroEvent(gender: String, title: String, promotion: IPromotion)
	: DailyTrackingEvent(
	action = "Click Campaign",
	label = "$gender:$title-hero image",
	promotionValue = promotion,
	category = "Campaign Categories - Daily Feed") {
	companion object
}
