/*
 * Tracks a recently viewed product click in the Daily category, with a caller label and optional
 * promotion.
 */
package app.tracking.daily

import com.bellefen.android.common.domain.tracking.data.IPromotion

internal class RecentlyViewedProductClickEvent(label: String, promotion: IPromotion?)
	: DailyTrackingEvent("Recently viewed products - Click", label, promotion)
