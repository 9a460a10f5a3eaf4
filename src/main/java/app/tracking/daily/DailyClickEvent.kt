/*
 * Tracks a generic "click" action in the Daily category, with a caller-supplied label and an
 * optional promotion.
 */
package app.tracking.daily

import com.bellefen.android.common.domain.tracking.data.IPromotion

internal class DailyClickEvent(label: String, promotion: IPromotion?) :
	DailyTrackingEvent(action = "click", label = label, promotionValue = promotion) {
	companion object
}
