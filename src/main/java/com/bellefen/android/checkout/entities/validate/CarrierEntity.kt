/*
 * Gson maps a carrier's JSON "id" and "atl" fields onto this record.
 */
package com.bellefen.android.checkout.entities.validate

import com.google.gson.annotations.SerializedName

data class CarrierEntity(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("atl") var atl: String
)
