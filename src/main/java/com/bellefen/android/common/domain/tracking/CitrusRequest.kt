/*
 * Carries three strings, which Gson maps to the JSON keys type, citrus_id and device_id.
 */
package com.bellefen.android.common.domain.tracking

import com.google.gson.annotations.SerializedName

data class CitrusRequest(
        @SerializedName("type") val type: String,
        @SerializedName("citrus_id") val citrusId: String,
        @SerializedName("device_id") val deviceId: String
        )
