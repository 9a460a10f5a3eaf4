/*
 * Holds the URL path strings that deep-link handling compares against. They are compile-time
 * constants, so Kotlin inlines their values into each caller. Most are absolute paths starting
 * with a slash.
 */
package com.bellefen.android.deeplink.domain.data

object DeepLinkPath {
    const val DEEPLINK_SIZEGUIDE = "/index/sizeguide"
    const val ILLEGAL_DEEPLINK_EDITION = "/edition"
    const val ILLEGAL_DEEPLINK_FORGOT_PASSWORD = "/customer/account/restorepass"
    const val ILLEGAL_DEEPLINK_RETURN_LABEL = "/customer/return/label"
    const val ILLEGAL_DEEPLINK_WOMENS_DESIGNER_LOOKBOOK = "/womens-designer-lookbook"
    const val ILLEGAL_DEEPLINK_MENS_DESIGNER_LOOKBOOK = "/mens-designer-lookbook"
    const val ILLEGAL_DEEPLINK_EDIT = "/edit"
    const val ILLEGAL_DEEPLINK_THE_DOUBLE_DENIM_FESTIVAL = "/the-double-denim-festival"
    const val ILLEGAL_DEEPLINK_CHALLENGE = "/challenge"
    const val ILLEGAL_DEEPLINK_CHALLENGE_WINNERS = "/challenge-winners"
    const val ILLEGAL_DEEPLINK_BT_RUNWAY = "/bt-runway"
    const val ILLEGAL_DEEPLINK_SUBSCRIPTION = "/subscription"
    const val DEEPLINK_CHECKOUT = "/checkout"
    const val DEEPLINK_WISHLIST = "/wishlist"
    /**
     * Begins with DEEPLINK_WISHLIST, so a prefix test must check this longer path first; order
     * view before order and challenge-winners before challenge need the same care.
     */
    const val DEEPLINK_WISHLIST_BOARD = "/wishlist/boards"
    const val DEEPLINK_ACCOUNT = "/customer/account"
    const val DEEPLINK_PROFILE = "/customer/profile"
    const val DEEPLINK_WISHLIST_BOARD_VIEW_SHARED = "/wishlist/board/view"
    const val DEEPLINK_RECENTLY_VIEWED = "/recently-viewed"
    const val DEEPLINK_CHAT = "/chat"
    const val DEEPLINK_FIND_MORE_BRANDS = "/brands"
    const val DEEPLINK_SHIPPING_POLICY = "/shipping-policy"
    const val DEEPLINK_MANAGE_BRANDS = "/customer/brands"
    const val DEEPLINK_FOLLOWED_BRANDS = "/followed-brands"
    const val DEEPLINK_CONTACT = "/contact"
    const val DEEPLINK_CREDIT_CHECK = "/customer/credit/index"

    /**
     * A bare slash is a prefix of every other path here, so prefix matching can use it only as the
     * last check or as an exact match.
     */
    const val DEEPLINK_HOME = "/"
    const val DEEPLINK_SEARCH = "/search"

    const val DEEPLINK_BEAUTY_HUB = "/virtual-try-on"
    const val DEEPLINK_GIFT_CARDS = "/gift-cards"
    /**
     * Unlike the other paths, this one ends in a slash, so an exact comparison needs the trailing
     * slash too.
     */
    const val DEEPLINK_ACCOUNT_DELETION = "/customer/account/details/delete/"
    /**
     * Not a path but a key=value pair, so it can only match query text.
     */
    const val DEEPLINK_RETURNS = "returns=1"
    const val DEEPLINK_ORDER_DETAILS = "/customer/order/view"
    const val DEEPLINK_ORDER = "/customer/order"
    const val DEEPLINK_SAVED_ITEMS = "/customer/saveditems"
    const val DEEPLINK_NOTIFICATION_SETTINGS = "/settings"
    const val DEEPLINK_RESELL = "/customer/resell"
    const val DEEPLINK_SNAP_TO_SHOP_1 = "/snaptoshop"
    const val DEEPLINK_SNAP_TO_SHOP_2 = "/snap-to-shop"
    const val DEEPLINK_DAILY_FEED = "https://www.store.example/mobile-apps#feed"
}
