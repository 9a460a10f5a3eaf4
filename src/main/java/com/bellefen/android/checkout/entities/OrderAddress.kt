/*
 * Gson-mapped address reference: a numeric id and a nullable phone.
 */
package com.bellefen.android.checkout.entities

import com.google.gson.annotations.SerializedName

internal data class OrderAddress(
    @SerializedName("id")
    val id: Int,

    @SerializedName("phone")
    val phone: String?
)
