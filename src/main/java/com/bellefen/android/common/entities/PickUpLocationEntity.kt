/*
 * Gson model of a pick-up location that holds only its "coordinates" object.
 */
package com.bellefen.android.common.entities

import com.google.gson.annotations.SerializedName

data class PickUpLocationEntity(
        @SerializedName("coordinates")
        val coordinates: CoordinatesEntity
)
