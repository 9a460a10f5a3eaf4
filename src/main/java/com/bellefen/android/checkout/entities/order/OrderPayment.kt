package com.bellefen.android.checkout.entities.order

import com.bellefen.android.checkout.entities.ValidateCreditCard
import rh.c_2

/**
 * gateway is required; "cc" takes any ValidateCreditCard, such as OrderTokenizedPaymentMethod.
 */
data class OrderPayment(
    @field:c_2("gateway")
    val gateway: OrderGateway,

    @field:c_2("method")
    val method: String?,

    @field:c_2("cc")
    val creditCard: ValidateCreditCard?,

)
