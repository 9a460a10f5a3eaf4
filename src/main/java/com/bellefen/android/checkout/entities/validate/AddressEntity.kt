/*
 * Gson-mapped address with phone and city, where id defaults to 0 if omitted.
 */
package com.bellefen.android.checkout.entities.validate

import com.google.gson.annotations.SerializedName

data class AddressEntity(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("phone") val phone: String,
    @SerializedName("city") val city: String
)
