/*
 * Gson model of a latitude and longitude pair inside a pickup location.
 */
package com.bellefen.android.profile.entities

import com.google.gson.annotations.SerializedName

data class CoordinatesEntity(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double
)
