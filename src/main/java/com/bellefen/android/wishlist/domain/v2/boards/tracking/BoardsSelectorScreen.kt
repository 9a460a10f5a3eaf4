/*
 * Open screen base named from the origin plus " - All Boards", under the Wishlist Boards type.
 */
package com.bellefen.android.wishlist.domain.v2.boards.tracking

import com.bellefen.android.common.domain.tracking.TrackingScreen

open class BoardsSelectorScreen(origin: String): TrackingScreen(WishListBoardsScreen.TYPE, "$origin - All Boards")
