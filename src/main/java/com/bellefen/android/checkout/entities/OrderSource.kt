/*
 * Gson-mapped order source wrapping one string under key device_data.
 */
package com.bellefen.android.checkout.entities

import com.google.gson.annotations.SerializedName

internal data class OrderSource(
    @SerializedName("device_data")
    val deviceData: String
)
