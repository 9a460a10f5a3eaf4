/*
 * Shared values: an image aspect ratio and a line cap for product titles.
 */
package com.bellefen.android.wishlist.presentation.data

object WishlistConstants {
    const val IMAGE_ASPECT_RATIO = 0.8f
    const val PRODUCT_TITLE_MAX_LINES = 2
}
