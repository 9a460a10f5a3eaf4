/*
 * Composable function object that draws the board toolbar. It passes the title, the current screen
 * state and the navigation icon callback straight to SharedWishlistBoardToolbar.
 */
package com.bellefen.android.wishlist.presentation.compose

import androidx.compose.runtime.Composable

import com.bellefen.android.wishlist.presentation.data.SharedWishlistBoardScreenState

internal class SharedWishlistBoardToolbarContent(
    private val boardTitle: String,
    private val screenState: SharedWishlistBoardScreenState,
    private val onNavigationIconClicked: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        SharedWishlistBoardToolbar(
            boardTitle,
            screenState,
            onNavigationIconClicked
        )
    }
}
