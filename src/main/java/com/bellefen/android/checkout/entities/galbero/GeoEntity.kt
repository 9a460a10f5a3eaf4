package com.bellefen.android.checkout.entities.galbero

import com.google.gson.annotations.SerializedName

/**
 * Distance is measured from the searched address; its unit is not stated here.
 */
data class GeoEntity(
    /**
     * The location's geographical latitude
     */
    @SerializedName("lat") val latitude: Double,
    /**
     * The location's geographical longitude
     */
    @SerializedName("lng") val longitude: Double,
    /**
     * The geographical distance between the request address and the location
     */
    @SerializedName("distance") val distance: Double
)
