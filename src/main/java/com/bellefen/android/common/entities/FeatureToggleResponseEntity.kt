/*
 * Wraps a Gson-parsed response whose toggles sit under "_embedded"."feature_toggle".
 * featureToggles returns an empty list when "_embedded" is absent.
 */
package com.bellefen.android.common.entities

import com.google.gson.annotations.SerializedName

data class FeatureToggleResponseEntity(
    @SerializedName("_embedded") private val embedded: Embedded? = null
) {

    val featureToggles: List<FeatureToggleEntity>
        get() = embedded?.featureToggles ?: emptyList()

    data class Embedded(
        @SerializedName("feature_toggle") var featureToggles: List<FeatureToggleEntity>
    )
}
