/*
 * Tracks a product click in the Wear it With module of the daily feed. It builds on TrackingEvent
 * and then sets the promotion and the product sku as the label.
 */
package com.bellefen.android.daily.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.common.domain.tracking.data.Promotion

class DailyWearItWithProductClickEvent(productSku: String, promotion: Promotion) : TrackingEvent(CATEGORY, "Click Product", "Daily") {
    init {
        this.promotion = promotion
        label = productSku
    }

    companion object {
        const val CATEGORY = "Wear it With - Daily Feed"
    }
}
