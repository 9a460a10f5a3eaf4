/*
 * Holds fixed strings for a brand filter name, a delivery filter key and a default sort key.
 */
package com.bellefen.android.wishlist.domain.v2.refinements.data

object WishlistRefinementsConstants {

    const val BRAND_FILTER_NAME = "Brand"

    const val FILTER_DELIVERY = "delivery"

    const val DEFAULT_DATE_SORT_KEY = "date desc"
}
