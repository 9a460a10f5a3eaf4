package com.bellefen.android.checkout.entities.order

import com.bellefen.android.checkout.entities.ValidateCreditCard
import rh.c_2

/**
 * Implements ValidateCreditCard so a token can fill OrderPayment's "cc" field.
 */
data class OrderTokenizedPaymentMethod(
    @field:c_2("token")
    val token: String,
) : ValidateCreditCard
