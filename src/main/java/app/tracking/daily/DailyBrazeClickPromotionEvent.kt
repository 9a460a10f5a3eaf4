/*
 * Tracks a promotion click under the default Daily category, using the given type as the action.
 */
package app.tracking.daily

import com.bellefen.android.common.domain.tracking.data.IPromotion

internal data class DailyBrazeClickPromotionEvent(private val type: String,
												  private val promotionValue: IPromotion?,
												  private val position: Int)
	: DailyTrackingEvent(
	type,
	"${position + 1}:${promotionValue?.gender}:${promotionValue?.name}",
	promotionValue) {
	companion object
}
