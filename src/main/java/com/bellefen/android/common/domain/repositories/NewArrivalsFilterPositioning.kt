package com.bellefen.android.common.domain.repositories

import com.bellefen.android.common.domain.tracking.TrackingExperimentEvent
import ug.c_2

/**
 * This is an experiment variant. Its event defaults to null, so it can be built without a tracking
 * event.
 */
data class NewArrivalsFilterPositioning(
        val position: String,
        @c_2("click_event") val event: TrackingExperimentEvent? = null
) : ExperimentVariant()
