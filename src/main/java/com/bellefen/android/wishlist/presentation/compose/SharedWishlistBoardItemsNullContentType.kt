/*
 * Content type function that returns null for every item it is given.
 */
package com.bellefen.android.wishlist.presentation.compose

internal object SharedWishlistBoardItemsNullContentType : (Any) -> Any? {

    override fun invoke(item: Any): Any? {
        return null
    }
}
