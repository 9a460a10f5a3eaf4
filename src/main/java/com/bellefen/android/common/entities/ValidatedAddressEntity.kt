package com.bellefen.android.common.entities

import ug.c_2

/**
 * All fields are nullable with null defaults, so any missing value comes out as null and the
 * no-argument constructor works.
 */
data class ValidatedAddressEntity(
        @field:c_2("id") val id: String? = null,
        @field:c_2("full_address") val fullAddress: String? = null,
        @field:c_2("address") val address: String? = null,
        @field:c_2("town") val town: String? = null,
        @field:c_2("city") val city: String? = null,
        @field:c_2("state") val state: String? = null,
        @field:c_2("postcode") val postCode: String? = null,
        @field:c_2("country") val country: String? = null
)
