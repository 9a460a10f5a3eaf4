package com.bellefen.android.wishlist.presentation.data

import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem

/** The states of the wishlist's boards page (WishlistAllBoardsViewModel.screenStates). */
sealed class WishlistAllBoardsScreenState {
    class Loading : WishlistAllBoardsScreenState()
    class LoadError : WishlistAllBoardsScreenState()
    class LoggedOutError : WishlistAllBoardsScreenState()

    /** No boards and no wishlisted items: shop first. */
    class StartShoppingEmpty : WishlistAllBoardsScreenState()

    /** No boards, but wishlisted items to put on one. */
    class CreateBoard : WishlistAllBoardsScreenState()

    data class Success(val boards: List<BoardItem>) : WishlistAllBoardsScreenState()
}
