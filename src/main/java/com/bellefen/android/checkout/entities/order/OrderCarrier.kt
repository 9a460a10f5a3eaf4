package com.bellefen.android.checkout.entities.order

import rh.c_2

/**
 * The carrier id is required; atl is nullable but must still be passed.
 */
data class OrderCarrier(

    @field:c_2("id")
    val id: Int,

    @field:c_2("atl")
    val atl: String?,

)
