/*
 * Card given only by its token; as a ValidateCreditCard it can fill OrderPayment's cc field.
 */
package com.bellefen.android.checkout.entities.order

import com.bellefen.android.checkout.entities.ValidateCreditCard
import com.google.gson.annotations.SerializedName

data class OrderTokenizedPaymentMethod(
    @field:SerializedName("token")
    val token: String,
) : ValidateCreditCard
