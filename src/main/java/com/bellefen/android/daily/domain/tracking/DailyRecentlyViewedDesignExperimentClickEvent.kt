/*
 * Records a recently viewed click in a design experiment, labelled experiment_true or
 * experiment_false.
 */
package com.bellefen.android.daily.domain.tracking

data class DailyRecentlyViewedDesignExperimentClickEvent(
    private val isExperiment: Boolean
) : DailyEvent(
    action = "Click Recently Viewed",
    label = "experiment_$isExperiment"
)
