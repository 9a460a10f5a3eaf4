/*
 * One feature toggle as Gson reads it from JSON, where every field is an optional string
 * defaulting to null.
 */
package com.bellefen.android.common.entities

import com.google.gson.annotations.SerializedName

data class FeatureToggleEntity(
    @SerializedName("key") val key: String? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("source") val source: String? = null,
    @SerializedName("category") val category: String? = null
)
