/*
 * An experiment variant carrying a position string and an optional tracking event, which Gson
 * reads from the JSON key click_event.
 */
package com.bellefen.android.common.domain.data

import com.bellefen.android.common.domain.tracking.TrackingExperimentEvent
import com.google.gson.annotations.SerializedName

data class NewArrivalsFilterPositioning(
    val position: String,
    @SerializedName("click_event")
    val event: TrackingExperimentEvent? = null,
) : ExperimentVariant()
