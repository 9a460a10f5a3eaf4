package com.bellefen.android.checkout.entities.order

import rh.c_2

/**
 * There are no defaults, so both are required; only phone may be null.
 */
data class OrderAddress(
    @field:c_2("id")
    val id: Int,

    @field:c_2("phone")
    val phone: String?,

)
