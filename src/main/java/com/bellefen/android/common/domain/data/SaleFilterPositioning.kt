/*
 * Experiment variant holding a position string and an optional tracking event.
 */
package com.bellefen.android.common.domain.data

import com.bellefen.android.common.domain.tracking.TrackingExperimentEvent

import com.google.gson.annotations.SerializedName

data class SaleFilterPositioning(
        val position: String,
        @field:SerializedName("click_event")
        val event: TrackingExperimentEvent? = null
) : ExperimentVariant()
