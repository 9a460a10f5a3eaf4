package com.bellefen.android.common.domain.data

import com.bellefen.android.common.domain.tracking.TrackingExperimentEvent

import serialization.FieldKey

/**
 * The event field is keyed as click_event and defaults to null.
 */
data class SaleFilterPositioning(
        val position: String,
        @field:FieldKey("click_event")
        val event: TrackingExperimentEvent? = null
) : ExperimentVariant()
