/*
 * Gson-mapped carrier reference: a numeric id and a nullable atl string.
 */
package com.bellefen.android.checkout.entities

import com.google.gson.annotations.SerializedName

internal data class OrderCarrier(
    @SerializedName("id")
    val id: Int,

    @SerializedName("atl")
    val atl: String?
)
