package com.bellefen.android.shop.product.entities

import rh.c_2

/**
 * Omitting results at construction yields an empty list rather than null.
 */
data class DeliveryOptionsResponseEntity(
    @c_2("results") val results: List<DeliverOptionEntity> = emptyList()
)
