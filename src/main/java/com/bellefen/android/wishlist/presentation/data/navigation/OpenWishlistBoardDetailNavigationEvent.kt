/*
 * Wraps a single BoardItem in a NavigationEvent value whose equality follows that board.
 */
package com.bellefen.android.wishlist.presentation.data.navigation

import com.bellefen.android.common.navigation.data.NavigationEvent
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem

data class OpenWishlistBoardDetailNavigationEvent(val board: BoardItem) : NavigationEvent
