/*
 * Enum of notification types keyed by their strings, resolved through a map built once from all
 * constants.
 */
package com.bellefen.android.profile.domain.data

enum class ProfileNotificationType(val type: String) {
    WISHLIST_ON_SALE("wishlist_on_sale"),
    WISHLIST_BACK_STOCK("wishlist_back_in_stock"),
    RETURN_IN_TRANSIT("return_in_transit"),
    FTB_ARRIVALS("follow_the_brand_arrivals"),
    GENERIC("generic")
    ;

    companion object {
        /**
         * With `associateBy`, a repeated string would keep only the last constant; every string
         * here is distinct.
         */
        private val lookup = ProfileNotificationType.values().associateBy(ProfileNotificationType::type)

        /**
         * Unknown strings throw rather than return null; "wishlist_back_in_stock" gives
         * WISHLIST_BACK_STOCK, but "back_in_stock" throws.
         */
        fun fromValue(value: String) = lookup[value] ?: throw IllegalArgumentException("No ProfileNotificationType with value $value")
    }
}
