/*
 * Request body that pairs a validated address with the product sku whose delivery options are
 * being asked for.
 */
package com.bellefen.android.shop.product.entities

import com.bellefen.android.common.entities.ValidatedAddressEntity
import com.google.gson.annotations.SerializedName

class DeliveryOptionsRequestEntity(
    @SerializedName("address") val address: ValidatedAddressEntity,
    @SerializedName("sku") val sku: String
)
