package com.bellefen.android.checkout.entities.validate

import serialization.JsonFieldName

/**
 * id falls back to 0 when not supplied; phone and city are required.
 */
data class AddressEntity(
    @JsonFieldName("id") val id: Int = 0,
    @JsonFieldName("phone") val phone: String,
    @JsonFieldName("city") val city: String
)
