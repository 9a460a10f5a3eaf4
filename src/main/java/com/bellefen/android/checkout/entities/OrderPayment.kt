/*
 * Gson-mapped payment: a required gateway, an optional method string, and an optional card written
 * under the JSON key cc.
 */
package com.bellefen.android.checkout.entities

import com.google.gson.annotations.SerializedName

internal data class OrderPayment(
    @SerializedName("gateway")
    val gateway: OrderGateway,

    @SerializedName("method")
    val method: String?,

    @SerializedName("cc")
    val creditCard: ValidateCreditCard?
)
