package com.bellefen.android.profile.entities

import ug.c_2

/**
 * Every parameter has a default, so a no-argument constructor also exists; the nullable strings
 * default to empty, not null.
 */
data class AddressEntity(
    @c_2("id") val id: Int = 0,
    @c_2("name") val name: String = "",
    @c_2("address") val address: String = "",
    @c_2("city") val city: String? = "",
    @c_2("town") val town: String? = "",
    @c_2("state") val state: String? = "",
    @c_2("postcode") val postcode: String = "",
    @c_2("country") val country: String = "",
    @c_2("company") val company: String? = "",
    @c_2("phone") val phone: String? = "",
    @c_2("type") val type: String? = "",
    @c_2("is_default_shipping") val isDefaultShippingAddress: Boolean = false,
    @c_2("pickup_location") val pickUpLocationEntity: PickUpLocationEntity? = null
)
