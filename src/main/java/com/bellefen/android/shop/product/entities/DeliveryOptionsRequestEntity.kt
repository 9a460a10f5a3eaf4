package com.bellefen.android.shop.product.entities

import com.bellefen.android.common.entities.AddressEntity
import rh.c_2

/**
 * Not a data class, so instances compare by identity.
 */
class DeliveryOptionsRequestEntity(
    @c_2("address") val address: AddressEntity,
    @c_2("sku") val sku: String
)
