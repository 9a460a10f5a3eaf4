/*
 * Abstract base that fixes the category "wishlist - all boards" and the Wishlist Boards screen
 * type; subclasses supply only the action.
 */
package com.bellefen.android.wishlist.domain.v2.boards.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

abstract class WishListAllBoardsEvent(eventAction: String) : TrackingEvent("wishlist - all boards", eventAction, WishListBoardsScreen.TYPE)
