/*
 * Holds an experiment name and its string parameters, and both fields can be reassigned.
 */
package com.bellefen.android.common.domain.tracking

data class TrackingExperimentEvent(
    var name: String,
    var params: Map<String, String>
)
