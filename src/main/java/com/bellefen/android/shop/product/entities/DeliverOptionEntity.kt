/*
 * Carries one delivery option read from JSON, each property bound by Gson to its snake_case key.
 */
package com.bellefen.android.shop.product.entities

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a no-argument constructor exists; absent keys give empty
 * strings or null.
 */
data class DeliverOptionEntity(
    @SerializedName("id") val id: String = "",
    @SerializedName("name") val name: String? = null,
    @SerializedName("expectation") val expectation: String = "",
    @SerializedName("cutoff") val cutoff: String? = null,
    @SerializedName("door_time") val doorTime: String = "",
    @SerializedName("price") val price: String? = null,
    @SerializedName("carrier_id") val carrierId: String? = null,
    @SerializedName("shipment_type") val shipmentType: String? = null
)
