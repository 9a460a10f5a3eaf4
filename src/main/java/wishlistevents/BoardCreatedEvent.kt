package wishlistevents

import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.WishListBoardsScreen

/** A board was created (named in the create-board dialog); the callers may give the screen name. */
class BoardCreatedEvent(screenName: String = WishListBoardsScreen.TYPE) :
    TrackingEvent("wishlist - create board", "board created", screenName)
