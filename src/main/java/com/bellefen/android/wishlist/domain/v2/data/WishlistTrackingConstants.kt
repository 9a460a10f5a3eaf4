/*
 * Groups plain string constants: two category names, a set of action names, and a set of label
 * texts, all compile-time constants.
 */
package com.bellefen.android.wishlist.domain.v2.data

object WishlistTrackingConstants {
    const val WISHLIST_CATEGORY = "Wishlist"
    const val WISHLIST_SHARED_BOARD_CATEGORY = "Wishlist - Shared boards"
    const val WISHLIST_PRODUCT_CLICK_ACTION = "product click"
    const val WISHLIST_MOVE_TO_BAG_ACTION = "Move to bag"
    const val WISHLIST_EDIT_ACTION = "Edit"
    const val WISHLIST_BOARD_CHANGE_SIZE = "Select size"
    const val WISHLIST_REMOVE_ACTION = "Remove"
    /**
     * Case matters here: this action is lowercase "back", while LABEL_BACK is "Back", so the two
     * never compare equal.
     */
    const val WISHLIST_BOARD_BACK_ACTION = "back"
    const val WISHLIST_BOARD_BACK_TO_ALL_ACTION = "back to all boards"
    const val WISHLIST_ADD_TO_BAG_ACTION = "Add to bag"

    /**
     * Some labels repeat action texts, such as "Remove" and "Move to bag", but they are separate
     * constants, so editing one leaves the other unchanged.
     */
    const val LABEL_BACK = "Back"
    const val LABEL_DELETE = "Delete"
    const val LABEL_SELECT_ALL = "Select all"
    const val LABEL_SELECT_NONE = "Select none"
    const val LABEL_REMOVE = "Remove"
    const val LABEL_MOVE_TO_BAG = "Move to bag"
}
