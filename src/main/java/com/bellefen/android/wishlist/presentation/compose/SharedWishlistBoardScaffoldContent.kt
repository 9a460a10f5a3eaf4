/*
 * Builds the body of a scaffold for the shared wishlist board. It applies the padding the scaffold
 * passes in to a white Surface. It then hands the screen state and all callbacks to
 * SharedWishlistBoardStateContent, which picks the layout to show.
 */
package com.bellefen.android.wishlist.presentation.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct
import com.bellefen.android.wishlist.presentation.R
import com.bellefen.android.wishlist.presentation.data.SharedWishlistBoardScreenState

internal class SharedWishlistBoardScaffoldContent(
    private val screenState: SharedWishlistBoardScreenState,
    private val onMarketingMessageClicked: (String) -> Unit,
    private val addToBagAction: (WishListedProduct) -> Unit,
    private val onProductClicked: (WishListedProduct) -> Unit,
    private val onErrorRetryAction: () -> Unit,
    private val errorDismissAction: () -> Unit,
) : @Composable (paddingValues: PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // colorResource reads the colour during composition, so this call has to stay inside the
        // composable invoke.
        val whiteColor = colorResource(id = R.color.white)
        Surface(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxWidth(),
            color = whiteColor,
            content = SharedWishlistBoardStateContent(
                screenState = screenState,
                onMarketingMessageClicked = onMarketingMessageClicked,
                addToBagAction = addToBagAction,
                onProductClicked = onProductClicked,
                onErrorRetryAction = onErrorRetryAction,
                errorDismissAction = errorDismissAction
            )
        )
    }
}
