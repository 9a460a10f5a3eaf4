/*
 * Experiment variant for sale filter placement; click_event in the JSON fills the optional
 * tracking event, otherwise it stays null.
 */
package com.bellefen.android.common.domain.repositories

import com.bellefen.android.common.domain.tracking.TrackingExperimentEvent
import com.google.gson.annotations.SerializedName

data class SaleFilterPositioning(
        val position: String,
        @SerializedName("click_event") val event: TrackingExperimentEvent? = null
) : ExperimentVariant()
