/*
 * Abstract base that fixes the category "wishlist - board" and the Wishlist Boards type;
 * subclasses pass only the action.
 */
package com.bellefen.android.wishlist.domain.v2.boards.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

abstract class WishListBoardEvent(eventAction: String): TrackingEvent("wishlist - board", eventAction, WishListBoardsScreen.TYPE)
