/*
 * Lays out the two error states of a shared wishlist board. Each stacks the shared description
 * above an error layout in a full-width column that is top-aligned and centred horizontally. The
 * deleted-board variant passes a bin icon, a deleted-board title and message, and turns the retry
 * button off.
 */
package app.wishlist.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.resources14.DrawableIds
import resources.R.string as StringResources
import app.ui.components.ErrorScreenLayout

@Composable
internal fun SharedWishlistBoardDeletedBoardErrorLayout() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SharedWishlistDescription()

        // No retry action is passed for a deleted board, and the error sits
        // below the description.
        ErrorScreenLayout(
            showRetryButton = false,
            icon = DrawableIds.ic_bin_with_background,
            title = StringResources.wishlist_deleted_board_error_title,
            message = StringResources.wishlist_deleted_board_error_message,
        )
    }
}

@Composable
internal fun SharedWishlistBoardErrorLayout(retryAction: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SharedWishlistDescription()

        // Only the caller's retry action is passed; every other argument of ErrorScreenLayout
        // keeps its default.
        ErrorScreenLayout(onRetry = retryAction)
    }
}
