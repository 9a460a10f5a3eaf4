package com.bellefen.android.checkout.entities.order

import rh.c_2

/**
 * Both fields are required with no defaults, and sku must not be null.
 */
data class OrderBagItem(
    @field:c_2("quantity")
    val quantity: Int,

    @field:c_2("sku")
    val sku: String,

)
