package com.bellefen.android.profile.entities

import ug.c_2

/**
 * Nested under pickup_location in AddressEntity; coordinates has no default.
 */
data class PickUpLocationEntity(@c_2("coordinates") val coordinates: CoordinatesEntity)
