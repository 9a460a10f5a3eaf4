/*
 * Per-board screen; a board named "Summer" gives the name "Wishlist Board- Summer", and equality
 * is by boardName.
 */
package com.bellefen.android.wishlist.domain.v2.boards.tracking

import com.bellefen.android.common.domain.tracking.TrackingScreen

data class WishListBoardScreen(val boardName: String): TrackingScreen("Wishlist Board", "Wishlist Board- $boardName")
