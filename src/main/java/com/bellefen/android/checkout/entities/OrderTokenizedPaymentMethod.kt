package com.bellefen.android.checkout.entities

import json.JsonFieldName

/**
 * Public, unlike the other entities, and usable wherever a ValidateCreditCard is expected, such as
 * OrderPayment.creditCard.
 */
data class OrderTokenizedPaymentMethod(
    @JsonFieldName("token")
    val token: String
) : ValidateCreditCard
