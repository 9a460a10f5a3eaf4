/*
 * Public Gson-mapped token; as a ValidateCreditCard it can fill OrderPayment's cc field.
 */
package com.bellefen.android.checkout.entities

import com.google.gson.annotations.SerializedName

data class OrderTokenizedPaymentMethod(
    @SerializedName("token")
    val token: String
) : ValidateCreditCard
