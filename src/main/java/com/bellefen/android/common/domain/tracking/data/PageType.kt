package com.bellefen.android.common.domain.tracking.data

/**
 * The page an event was sent from; value is the name sent with the event.
 */
enum class PageType(val value: String) {
    WISHLIST("wishlist"),
    CATALOGUE("catalogue"),
    ORDER_DETAILS("order_details"),
    PRODUCT_PAGE("product_page"),
    CHECKOUT("checkout"),
    BEAUTY_VTO("beauty_vto")
}
