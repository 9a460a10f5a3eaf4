package com.bellefen.android.checkout.entities.galbero

import rh.c_2

/**
 * Distance is measured from the searched address; its unit is not stated here.
 */
data class GeoEntity(
    /**
     * The location's geographical latitude
     */
    @c_2("lat") val latitude: Double,
    /**
     * The location's geographical longitude
     */
    @c_2("lng") val longitude: Double,
    /**
     * The geographical distance between the request address and the location
     */
    @c_2("distance") val distance: Double
)
