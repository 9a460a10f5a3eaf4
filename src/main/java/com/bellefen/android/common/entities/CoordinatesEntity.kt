/*
 * Holds a latitude and longitude pair that Gson fills from the JSON keys of the same names.
 */
package com.bellefen.android.common.entities

import com.google.gson.annotations.SerializedName

data class CoordinatesEntity(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double
)
