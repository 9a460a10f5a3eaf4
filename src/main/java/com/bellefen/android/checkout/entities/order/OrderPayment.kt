/*
 * Payment block of an order: a required gateway, an optional method, and under cc any
 * ValidateCreditCard, such as OrderTokenizedPaymentMethod.
 */
package com.bellefen.android.checkout.entities.order

import com.bellefen.android.checkout.entities.ValidateCreditCard
import com.google.gson.annotations.SerializedName

data class OrderPayment(
    @field:SerializedName("gateway")
    val gateway: OrderGateway,

    @field:SerializedName("method")
    val method: String?,

    @field:SerializedName("cc")
    val creditCard: ValidateCreditCard?,

)
