package com.bellefen.android.checkout.entities

import json.JsonFieldName

/**
 * gateway is required; method and cc may both be null.
 */
internal data class OrderPayment(
    @JsonFieldName("gateway")
    val gateway: OrderGateway,

    @JsonFieldName("method")
    val method: String?,

    @JsonFieldName("cc")
    val creditCard: ValidateCreditCard?
)
