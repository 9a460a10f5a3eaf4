package com.bellefen.android.checkout.entities.galbero

import rh.c_2

/**
 * Only concatenatedStreetAddress and line1 are non-null; postcode, city, state, country and the
 * extra lines may be absent, so formatting must skip nulls rather than print them.
 */
data class LocationAddressEntity(
    /**
     * The concatenated first line of address of the location
     */
    @c_2("concatenatedStreetAddress") val concatenatedStreetAddress: String,
    /**
     * The first line of address of the location
     */
    @c_2("line1") val line1: String,
    /**
     * The second line of address of the location. Optional
     */
    @c_2("line2") val line2: String?,
    /**
     * The third line of address of the location. Optional
     */
    @c_2("line3") val line3: String?,
    /**
     * Location post code
     */
    @c_2("postcode") val postcode: String?,
    /**
     * Location city, suburb
     */
    @c_2("suburb") val city: String?,
    /**
     * Location state
     */
    @c_2("state") val state: String?,
    /**
     * Location country
     */
    @c_2("country") val country: String?
)
