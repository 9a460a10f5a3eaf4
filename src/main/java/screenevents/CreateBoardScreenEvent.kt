package screenevents

import com.bellefen.android.common.domain.tracking.ActivityEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.WishListBoardsScreen

/** The create-board screen (naming dialog and item picking), tracked each time it shows. */
class CreateBoardScreenEvent : ActivityEvent(WishListBoardsScreen.TYPE, "wishlist - create board")
