package com.bellefen.android.checkout.entities.galbero

import com.google.gson.annotations.SerializedName

/**
 * Only concatenatedStreetAddress and line1 are non-null; postcode, city, state, country and the
 * extra lines may be absent, so formatting must skip nulls rather than print them.
 */
data class LocationAddressEntity(
    /**
     * The concatenated first line of address of the location
     */
    @SerializedName("concatenatedStreetAddress") val concatenatedStreetAddress: String,
    /**
     * The first line of address of the location
     */
    @SerializedName("line1") val line1: String,
    /**
     * The second line of address of the location. Optional
     */
    @SerializedName("line2") val line2: String?,
    /**
     * The third line of address of the location. Optional
     */
    @SerializedName("line3") val line3: String?,
    /**
     * Location post code
     */
    @SerializedName("postcode") val postcode: String?,
    /**
     * Location city, suburb
     */
    @SerializedName("suburb") val city: String?,
    /**
     * Location state
     */
    @SerializedName("state") val state: String?,
    /**
     * Location country
     */
    @SerializedName("country") val country: String?
)
