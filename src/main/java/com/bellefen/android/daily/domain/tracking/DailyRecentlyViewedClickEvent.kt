/*
 * Tracks a click on a recently viewed product, with a caller-given label and an optional
 * promotion.
 */
package com.bellefen.android.daily.domain.tracking

import com.bellefen.android.common.domain.tracking.data.Promotion

class DailyRecentlyViewedClickEvent(label: String, promotion: Promotion?) : DailyEvent("Recently viewed products - Click", label, promotion)
