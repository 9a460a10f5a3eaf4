/*
 * Draws the full wishlist screen for a given state as a full-size centered box that animates
 * between state renders, with an optional progress spinner on top. Every callback passes unchanged
 * into a WishlistStateContent built inside the animation lambda, and its render picks the layout
 * for the state. The spinner appears only when the caller asks for the accent bar and the state is
 * not Loading.
 */
package app.wishlist.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.bellefen.android.common.presentation.compose.extensions.ScrollInformation
import com.bellefen.android.wishlist.presentation.data.WishListProductItem
import com.bellefen.android.wishlist.presentation.data.WishlistAllItemsScreenState
import app.common.AnimatedStateContent
import app.resources.ColorResources

/**
 * Keeps no remembered values, so each recomposition rebuilds the content from its parameters
 * alone.
 */
@Composable
fun WishlistScreenContent(
    state: WishlistAllItemsScreenState,
    showAccentBar: Boolean,
    onProductSelected: (WishListProductItem, Boolean) -> Unit,
    onScrollChanged: (ScrollInformation) -> Unit,
    onEditPrimary: () -> Unit,
    onEditSecondary: () -> Unit,
    isToolbarCollapsible: Boolean,
    isSubscribed: Boolean,
    onSortSelected: (String) -> Unit,
    onProductRemoved: (WishListProductItem) -> Unit,
    onFilterSelected: (String) -> Unit,
    onAddToBag: (WishListProductItem) -> Unit,
    onProductClick: (WishListProductItem) -> Unit,
    onSizeClick: (WishListProductItem) -> Unit,
    onSelectAll: () -> Unit,
    onSubscribeClick: () -> Unit,
    onSubscribeDismiss: () -> Unit,
    onResetFilters: () -> Unit,
    onApplyFilters: () -> Unit,
    onEmptyAction: () -> Unit,
    onSortPress: () -> Unit,
    onRetry: () -> Unit,
    onLogin: () -> Unit,
    onCreateAccount: () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The render call uses currentState from the lambda rather than the outer state, so each
        // animated content draws the state value it was given.
        AnimatedStateContent(state) { currentState ->
            WishlistStateContent(
                onProductSelected = onProductSelected,
                onScrollChanged = onScrollChanged,
                onEditPrimary = onEditPrimary,
                onEditSecondary = onEditSecondary,
                isToolbarCollapsible = isToolbarCollapsible,
                isSubscribed = isSubscribed,
                onSortSelected = onSortSelected,
                onProductRemoved = onProductRemoved,
                onFilterSelected = onFilterSelected,
                onAddToBag = onAddToBag,
                onProductClick = onProductClick,
                onSizeClick = onSizeClick,
                onSelectAll = onSelectAll,
                onSubscribeClick = onSubscribeClick,
                onSubscribeDismiss = onSubscribeDismiss,
                onResetFilters = onResetFilters,
                onApplyFilters = onApplyFilters,
                onEmptyAction = onEmptyAction,
                onSortPress = onSortPress,
                onRetry = onRetry,
                onLogin = onLogin,
                onCreateAccount = onCreateAccount
            ).render(state = currentState)
        }

        // Loading already shows a skeleton, so the spinner is left out in that state. In every
        // other state it is drawn whenever showAccentBar is true.
        if (showAccentBar && state !is WishlistAllItemsScreenState.Loading) {

            // It is declared after the animated content, so it draws above it in the Box, pinned
            // to the top-end corner.
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.TopEnd),
                color = colorResource(ColorResources.accent_v2)
            )
        }
    }
}
