/*
 * Maps each address kind to a numeric value, a type string and a display label, and resolves a
 * type string back to its kind.
 */
package com.bellefen.android.common.domain.data

enum class AddressType(
    val value: Int,
    val type: String,
    val readableName: String
) {
    HOME(0, "home", "Home"),
    OFFICE(1, "work", "Work"),
    PARCELPOINT(2, "parcelpoint", "PP/HUBBED"),
    AU_POST_PARCEL_LOCKER(5, "australia_post_parcel_locker", "Australia Post Parcel Locker");

    /**
     * Only work and parcel point addresses show a company name.
     */
    fun shouldShowCompanyName(): Boolean {
        return this == OFFICE || this == PARCELPOINT
    }

    companion object {
        /**
         * Matches ignoring case, in declaration order: "WORK" gives OFFICE, while null or an
         * unknown string gives null.
         */
        fun fromType(type: String?): AddressType? {
            entries.forEach { addressType ->
                if (addressType.type.equals(type, ignoreCase = true)) {
                    return addressType
                }
            }
            return null
        }
    }
}
