/*
 * Back event on shared boards, replacing both base defaults.
 */
package app.wishlist.tracking

class WishlistSharedBoardsBackEvent :
    BaseWishlistEvent(
        category = "Wishlist - Shared boards",
        eventAction = "back",
        screenName = "Wishlist - Shared boards"
    )
