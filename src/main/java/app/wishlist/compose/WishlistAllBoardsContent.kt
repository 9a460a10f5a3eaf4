/*
 * Shows the wishlist all-boards screen by cross-fading between screen states. Every callback, the
 * mode, the title, the subtitle and the header and editing flags pass unchanged to
 * WishlistStateContent, so this layer only adds the width, the centring and the transition.
 */
package app.wishlist.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.components.CrossFade
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem
import com.bellefen.android.wishlist.presentation.data.WishlistAllBoardsScreenState
import com.bellefen.android.wishlist.presentation.data.WishlistBoardItemMode

/**
 * All-boards host: a box holding the state switcher, which animates between the screen states.
 */
@Composable
private fun WishlistAllBoardsContent(
    state: WishlistAllBoardsScreenState,
    onBackClick: () -> Unit,
    onCreateBoardClick: () -> Unit,
    onSearchClick: () -> Unit,
    onSortClick: () -> Unit,
    boardTitle: String,
    onRenameClick: () -> Unit,
    mode: WishlistBoardItemMode,
    editable: Boolean,
    onDeleteClick: () -> Unit,
    onSelectAllClick: () -> Unit,
    onItemClick: (BoardItem) -> Unit,
    onDoneClick: () -> Unit,
    onItemSelected: (BoardItem) -> Unit,
    onItemLongClick: (BoardItem) -> Unit,
    onRetryClick: () -> Unit,
    onDismiss: () -> Unit,
    subtitle: String?,
    showHeader: Boolean,
) {
    // Filling the width and centring keeps layouts of different sizes on one horizontal anchor, so
    // the cross-fade shows no sideways jump.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // A new state value starts the transition. The lambda's currentState, not the outer state,
        // goes down, so each fading layer draws the state it was given rather than the newest one.
        CrossFade(state) { currentState ->
            WishlistStateContent(
                state = currentState,
                onBackClick = onBackClick,
                onCreateBoardClick = onCreateBoardClick,
                onSearchClick = onSearchClick,
                onSortClick = onSortClick,
                boardTitle = boardTitle,
                onRenameClick = onRenameClick,
                mode = mode,
                editable = editable,
                onDeleteClick = onDeleteClick,
                onSelectAllClick = onSelectAllClick,
                onItemClick = onItemClick,
                onDoneClick = onDoneClick,
                onItemSelected = onItemSelected,
                onItemLongClick = onItemLongClick,
                onRetryClick = onRetryClick,
                onDismiss = onDismiss,
                subtitle = subtitle,
                showHeader = showHeader,
            )
        }
    }
}
