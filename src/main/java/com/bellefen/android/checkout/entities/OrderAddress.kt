package com.bellefen.android.checkout.entities

import json.JsonFieldName

/**
 * phone is nullable, so an address may be sent without a number.
 */
internal data class OrderAddress(
    @JsonFieldName("id")
    val id: Int,

    @JsonFieldName("phone")
    val phone: String?
)
