package com.bellefen.android.profile.entities

import ug.c_2

/**
 * Unlike the address fields, neither value has a default.
 */
data class CoordinatesEntity(
    @c_2("latitude") val latitude: Double,
    @c_2("longitude") val longitude: Double
)
