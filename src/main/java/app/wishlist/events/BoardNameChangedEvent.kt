package app.wishlist.events

import com.bellefen.android.wishlist.domain.v2.boards.tracking.WishListAllBoardsEvent

/** A board renamed; the label carries the new name. */
class BoardNameChangedEvent(boardName: String) : WishListAllBoardsEvent("change board name") {
    init {
        label = boardName
    }
}
