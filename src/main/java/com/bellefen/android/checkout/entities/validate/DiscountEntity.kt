package com.bellefen.android.checkout.entities.validate

import rh.c_2

/**
 * All three fields are required non-null Strings. value is kept as text, not parsed as a number.
 */
data class DiscountEntity(
    @c_2("applied_code") var code: String,
    @c_2("type") var type: String,
    @c_2("value") var value: String
)
