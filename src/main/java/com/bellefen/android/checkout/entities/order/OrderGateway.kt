package com.bellefen.android.checkout.entities.order

import rh.c_2

/**
 * OrderPayment holds this under "gateway", so the name sits one level down.
 */
data class OrderGateway(
    @field:c_2("name")
    val name: String,
)
