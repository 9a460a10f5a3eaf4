package app.wishlist.events

import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.WishListBoardsScreen

/** One product (its sku as the label) saved to a board from the create-board screen. */
class SaveProductEvent(sku: String) :
    TrackingEvent("wishlist - create board", "save product", sku, WishListBoardsScreen.TYPE)
