/*
 * Abstract base for Daily Feed card events, where the category combines the card type with "Daily
 * Feed".
 */
package com.bellefen.android.daily.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.common.domain.tracking.data.Promotion

/**
 * For example, cardType "Banner" gives category "Banner - Daily Feed". Label and promotion are
 * nullable and are assigned in init after the parent constructor runs.
 */
abstract class DailyMessageEvent(
        cardType: String,
        action: String,
        label: String?,
        promotion: Promotion?
) : TrackingEvent("$cardType - $category", action, "Daily") {

    init {
        this.label = label
        this.promotion = promotion
    }

    companion object {
        const val category = "Daily Feed"
    }
}
