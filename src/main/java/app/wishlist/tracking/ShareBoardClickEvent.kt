/*
 * Share-board click event whose label prefixes the board name.
 */
package app.wishlist.tracking

data class ShareBoardClickEvent(
    private val boardName: String
) : BaseWishlistEvent(eventAction = "Click Share Board Button") {
    init {
        label = "board key - $boardName"
    }

    /**
     * Fixed class name in toString, with the private board name shown.
     */
    override fun toString(): String = "WishListBoardShareClickEvent(boardName=$boardName)"
}
