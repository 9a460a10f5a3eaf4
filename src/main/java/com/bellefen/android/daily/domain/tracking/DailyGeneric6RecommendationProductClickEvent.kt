/*
 * Product click event whose category comes from the promotion name, such as "Picks" giving "Picks
 * - Daily Feed".
 */
package com.bellefen.android.daily.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.common.domain.tracking.data.Promotion

/**
 * The promotion must be non-null because its name is read inside the superclass call, and the
 * label holds the product SKU.
 */
class DailyGeneric6RecommendationProductClickEvent(productSku: String, promotion: Promotion) : TrackingEvent(promotion.name + " - Daily Feed", "Click Product", "Daily") {

    init {
        this.promotion = promotion
        this.label = productSku
    }
}
