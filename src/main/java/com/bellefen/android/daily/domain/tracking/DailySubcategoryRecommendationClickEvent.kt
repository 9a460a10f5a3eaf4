/*
 * Tracks a product click in the personalised category recommendations, with a caller-given label
 * and an optional promotion.
 */
package com.bellefen.android.daily.domain.tracking

import com.bellefen.android.common.domain.tracking.data.Promotion

class DailySubcategoryRecommendationClickEvent(label: String, promotion: Promotion?) : DailyEvent("Personalised Category Products - Click - Product", label, promotion)
