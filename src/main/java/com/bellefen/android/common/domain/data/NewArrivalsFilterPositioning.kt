package com.bellefen.android.common.domain.data

import com.bellefen.android.common.domain.tracking.TrackingExperimentEvent
import rh.c_2

/**
 * position has no default and must be supplied; event is optional and defaults to null.
 */
data class NewArrivalsFilterPositioning(
    val position: String,
    @c_2("click_event")
    val event: TrackingExperimentEvent? = null,
) : ExperimentVariant()
