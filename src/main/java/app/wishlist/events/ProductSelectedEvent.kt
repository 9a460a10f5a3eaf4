package app.wishlist.events

import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.WishListBoardsScreen

/** A product (its sku as the label) picked for a board on the create-board screen. */
class ProductSelectedEvent(sku: String) :
    TrackingEvent("wishlist - create board", "select product", sku, WishListBoardsScreen.TYPE)
