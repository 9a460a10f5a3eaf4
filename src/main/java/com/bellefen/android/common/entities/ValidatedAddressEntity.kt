/*
 * Holds an address deserialized by Gson, each property filled from the snake_case JSON key named
 * in its annotation.
 */
package com.bellefen.android.common.entities

import com.google.gson.annotations.SerializedName

/**
 * Since every property defaults to null, any key missing from the JSON stays null.
 */
data class ValidatedAddressEntity(
        @field:SerializedName("id") val id: String? = null,
        @field:SerializedName("full_address") val fullAddress: String? = null,
        @field:SerializedName("address") val address: String? = null,
        @field:SerializedName("town") val town: String? = null,
        @field:SerializedName("city") val city: String? = null,
        @field:SerializedName("state") val state: String? = null,
        @field:SerializedName("postcode") val postCode: String? = null,
        @field:SerializedName("country") val country: String? = null
)
