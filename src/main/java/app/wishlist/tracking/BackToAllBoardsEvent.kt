/*
 * Board event for returning to all boards, keeping the base defaults.
 */
package app.wishlist.tracking

class BackToAllBoardsEvent :
    BaseWishlistEvent(eventAction = "back to all boards")
