/*
 * Gson model that wraps the coordinates of an address's pickup location.
 */
package com.bellefen.android.profile.entities

import com.google.gson.annotations.SerializedName

data class PickUpLocationEntity(@SerializedName("coordinates") val coordinates: CoordinatesEntity)
