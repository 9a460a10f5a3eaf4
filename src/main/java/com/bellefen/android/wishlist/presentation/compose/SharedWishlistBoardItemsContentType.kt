/*
 * Maps a lazy-list index to a content type by applying contentType to items[index].
 */
package com.bellefen.android.wishlist.presentation.compose

internal class SharedWishlistBoardItemsContentType(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
