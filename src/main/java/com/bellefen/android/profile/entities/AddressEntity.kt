/*
 * Gson model of a saved address, read from snake_case JSON keys, with an optional pickup point
 * given as nested coordinates.
 */
package com.bellefen.android.profile.entities

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and keys absent
 * from the JSON keep these defaults.
 */
data class AddressEntity(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("address") val address: String = "",
    @SerializedName("city") val city: String? = "",
    @SerializedName("town") val town: String? = "",
    @SerializedName("state") val state: String? = "",
    @SerializedName("postcode") val postcode: String = "",
    @SerializedName("country") val country: String = "",
    @SerializedName("company") val company: String? = "",
    @SerializedName("phone") val phone: String? = "",
    @SerializedName("type") val type: String? = "",
    @SerializedName("is_default_shipping") val isDefaultShippingAddress: Boolean = false,
    @SerializedName("pickup_location") val pickUpLocationEntity: PickUpLocationEntity? = null,
    @SerializedName("full_address") val fullAddress: String? = null,
    @SerializedName("reference") val reference: String? = null
)
