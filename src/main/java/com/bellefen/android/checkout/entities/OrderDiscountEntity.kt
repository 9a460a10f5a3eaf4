package com.bellefen.android.checkout.entities

import json.JsonFieldName

/**
 * Holds only the code string, which cannot be null.
 */
internal data class OrderDiscountEntity(
    @JsonFieldName("code")
    val code: String
)
