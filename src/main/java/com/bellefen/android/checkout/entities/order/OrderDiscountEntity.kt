package com.bellefen.android.checkout.entities.order

import rh.c_2

/**
 * This carries only the discount code string, under the "code" key.
 */
data class OrderDiscountEntity(
    @field:c_2("code")
    val code: String,
)
