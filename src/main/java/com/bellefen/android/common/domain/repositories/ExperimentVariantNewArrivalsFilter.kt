/*
 * Wraps an optional TrackingExperimentEvent in a new-arrivals filter variant, and Original is its
 * only subclass. fromValue returns an Original that carries the given event, whatever position
 * string is passed.
 */
package com.bellefen.android.common.domain.repositories

import com.bellefen.android.common.domain.tracking.TrackingExperimentEvent

abstract class ExperimentVariantNewArrivalsFilter(val event: TrackingExperimentEvent? = null) {
    class Original(event: TrackingExperimentEvent? = null) : ExperimentVariantNewArrivalsFilter(event)

    companion object {
        fun fromValue(position: String, event: TrackingExperimentEvent? = null): ExperimentVariantNewArrivalsFilter = Original(event)
    }
}
