package com.bellefen.android.shop.product.entities

import rh.c_2

/**
 * All fields have defaults, so no-argument construction works; price is kept as a String.
 */
data class DeliverOptionEntity(
    @c_2("id") val id: String = "",
    @c_2("name") val name: String? = null,
    @c_2("expectation") val expectation: String = "",
    @c_2("cutoff") val cutoff: String? = null,
    @c_2("door_time") val doorTime: String = "",
    @c_2("price") val price: String? = null,
    @c_2("carrier_id") val carrierId: String? = null,
    @c_2("shipment_type") val shipmentType: String? = null
)
