/*
 * Fixed page sizes as compile-time constants: 100 for boards and 800 for items.
 */
package com.bellefen.android.wishlist.domain.v2.data

public object WishlistConstants {
    public const val WISHLIST_BOARDS_PAGE_SIZE: Int = 100
    public const val WISHLIST_ITEMS_PAGE_SIZE: Int = 800
}
