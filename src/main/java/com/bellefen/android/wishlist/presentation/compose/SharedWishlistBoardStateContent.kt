/*
 * Chooses what the shared wishlist board shows from its screen state. Loading gets a loading
 * layout, and success gets the item list with its callbacks. An error gets either a message dialog
 * or a retry layout.
 */
package com.bellefen.android.wishlist.presentation.compose

import androidx.compose.runtime.Composable

import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct
import com.bellefen.android.wishlist.presentation.data.SharedWishlistBoardScreenState

internal class SharedWishlistBoardStateContent(
    private val screenState: SharedWishlistBoardScreenState,
    private val onMarketingMessageClicked: (String) -> Unit,
    private val addToBagAction: (WishListedProduct) -> Unit,
    private val onProductClicked: (WishListedProduct) -> Unit,
    private val onErrorRetryAction: () -> Unit,
    private val errorDismissAction: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Smart casts on the constructor property let each branch read the fields of its own state
        // type.
        when (screenState) {
            is SharedWishlistBoardScreenState.Loading -> {
                SharedWishlistBoardLoadingLayout()
            }

            is SharedWishlistBoardScreenState.Success -> {
                val screenItems = screenState.screenItems
                SharedWishlistBoardSuccessLayout(
                    screenItems,
                    onMarketingMessageClicked = onMarketingMessageClicked,
                    addToBagAction = addToBagAction,
                    onProductClicked = onProductClicked
                )
            }

            is SharedWishlistBoardScreenState.Error -> {
                // messageRes is nullable; a null id means there is no message to put in a dialog.
                val errorMessageRes = screenState.messageRes
                // Show the dialog when there is a message, otherwise fall back to the retry layout
                val errorMessageShown = errorMessageRes?.let { errorRes ->
                    ScreenErrorDialog(
                        messageRes = errorRes,
                        dismissAction = errorDismissAction
                    )
                } != null

                // When messageRes is null the let block is skipped, so the expression is null and
                // errorMessageShown is false. Only then does the retry layout appear.
                if (!errorMessageShown) {
                    // Retrying calls onErrorRetryAction directly.
                    SharedWishlistBoardErrorLayout(retryAction = onErrorRetryAction)
                }
            }
        }
    }
}
