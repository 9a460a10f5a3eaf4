/*
 * Wraps the results list of delivery options, which defaults to an empty list.
 */
package com.bellefen.android.shop.product.entities

import com.google.gson.annotations.SerializedName

data class DeliveryOptionsResponseEntity(
    @SerializedName("results") val results: List<DeliverOptionEntity> = emptyList()
)
