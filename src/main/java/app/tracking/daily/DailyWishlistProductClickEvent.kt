/*
 * Tracks a wishlist-updates product click, labelled "position:sku", with the promotion attached.
 */
package app.tracking.daily

import com.bellefen.android.common.domain.tracking.data.IPromotion

internal class DailyWishlistProductClickEvent(position: Int, sku: String, promotion: IPromotion)
	: DailyTrackingEvent(
	action = "Click Product",
	label = "$position:$sku",
	promotionValue = promotion,
	category = "Wishlist Updates - Daily Feed") {
	companion object
}
