package com.bellefen.android.checkout.entities.galbero

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null and address and geo are required, so a location without them cannot be
 * built.
 */
data class LocationEntity(
    /**
     * Unique location identifier
     */
    @SerializedName("id") val id: String,
    /**
     * Generic string representing the national post service partner i.e. "auspost-locker" or
     * "auspost-post-office"
     */
    @SerializedName("service") val service: String,
    /**
     * The name of the location
     */
    @SerializedName("name") val name: String,
    /**
     * The location address
     */
    @SerializedName("address") val address: LocationAddressEntity,
    /**
     * Geo-location information about the location, such as the latitude, longitude and distance
     * from search address.
     */
    @SerializedName("geo") val geo: GeoEntity,
    /**
     * Formatted opening hours of the location
     */
    @SerializedName("displayOpeningHours") val displayOpeningHours: String
) {
    /**
     * Known service identifiers. The service field is a plain string, so compare against these
     * constants and expect other values to appear.
     */
    companion object {
        /*
         * The constant representing an Australian Post lockers service.
         */
        const val AU_LOCKER_SERVICE = "auspost-locker"

        /*
         * The constant representing an Australian Post Offices service.
         */
        const val AU_POST_OFFICE_SERVICE = "auspost-post-office"

        /*
         * The constant representing a parcel point service.
         */
        const val PARCEL_POINT_SERVICE = "parcelpoint"
    }
}
