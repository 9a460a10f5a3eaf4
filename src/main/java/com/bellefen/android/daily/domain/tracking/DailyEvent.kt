/*
 * Base for the Daily events, fixing the category and the third TrackingEvent argument to "Daily"
 * and accepting an action plus an optional label and promotion.
 */
package com.bellefen.android.daily.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.common.domain.tracking.data.Promotion

abstract class DailyEvent(
        action: String,
        label: String? = null,
        promotion: Promotion? = null
) : TrackingEvent(category, action, "Daily") {

    /**
     * Runs after the TrackingEvent constructor, so the label and promotion given here are the
     * values the event ends up with.
     */
    init {
        this.label = label
        this.promotion = promotion
    }

    companion object {
        const val category = "Daily"
    }
}
