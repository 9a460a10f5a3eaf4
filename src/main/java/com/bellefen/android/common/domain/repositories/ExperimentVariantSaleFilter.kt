/*
 * Wraps an optional TrackingExperimentEvent in a sale filter variant, and Original is its only
 * subclass. fromValue returns an Original that carries the given event, whatever position string
 * is passed.
 */
package com.bellefen.android.common.domain.repositories

import com.bellefen.android.common.domain.tracking.TrackingExperimentEvent

abstract class ExperimentVariantSaleFilter(val event: TrackingExperimentEvent? = null) {
    class Original(event: TrackingExperimentEvent? = null) : ExperimentVariantSaleFilter(event)

    companion object {
        fun fromValue(position: String, event: TrackingExperimentEvent? = null): ExperimentVariantSaleFilter = Original(event)
    }
}
