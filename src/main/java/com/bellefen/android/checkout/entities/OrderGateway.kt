/*
 * Gson-mapped payment gateway, identified only by its name string.
 */
package com.bellefen.android.checkout.entities

import com.google.gson.annotations.SerializedName

internal data class OrderGateway(
    @SerializedName("name")
    val name: String
)
