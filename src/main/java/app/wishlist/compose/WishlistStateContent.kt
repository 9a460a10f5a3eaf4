/*
 * Picks which wishlist boards screen to draw for the current screen state. The class is built with
 * every callback and display value, and invoke maps each state to one layout wired with the
 * matching callbacks. Only Success supplies data of its own, its items. Every other branch draws
 * only on constructor values.
 */
package app.wishlist.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.resources.R
import app.ui.components.ErrorLayout
import app.ui.components.LoadingLayout
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem
import com.bellefen.android.wishlist.presentation.data.WishlistAllBoardsScreenState
import com.bellefen.android.wishlist.presentation.data.WishlistBoardItemMode

internal class WishlistStateContent(
    private val onRetry: () -> Unit,
    private val onLogin: () -> Unit,
    private val onCreateAccount: () -> Unit,
    private val onShopNow: () -> Unit,
    private val title: String,
    private val onCreate: () -> Unit,
    private val mode: WishlistBoardItemMode,
    private val selectable: Boolean,
    private val onStartSelect: () -> Unit,
    private val onCancelSelect: () -> Unit,
    private val onBoardClick: (BoardItem) -> Unit,
    private val onMoreActions: () -> Unit,
    private val onDelete: (BoardItem) -> Unit,
    private val onBoardLongClick: (BoardItem) -> Unit,
    private val onSelectAll: () -> Unit,
    private val onSelectNone: () -> Unit,
    private val titleForCreate: String,
    private val successFlag: Boolean
) {
    @Composable
    operator fun invoke(state: WishlistAllBoardsScreenState) {
        // Any state not matched below falls through to the empty else branch, which draws nothing.
        when (state) {
            is WishlistAllBoardsScreenState.Loading -> {
                LoadingLayout()
            }

            is WishlistAllBoardsScreenState.LoadError -> {
                // The bottom padding equals the bottom bar's height, so the error content sits
                // above that space; the retry button calls onRetry.
                ErrorLayout(
                    modifier = Modifier.padding(
                        bottom = dimensionResource(id = R.dimen.bottom_bar_height)
                    ),
                    message = R.string.wishlist_boards_error_message,
                    onRetryClick = onRetry
                )
            }

            is WishlistAllBoardsScreenState.LoggedOutError -> {
                // A logged-out user gets the empty-screen layout in its API-error form, with login
                // as the primary action and account creation as the secondary one.
                WishlistEmptyScreenLayout(
                    isApiError = true,
                    primaryButtonId = R.string.cta_login,
                    secondaryButtonId = R.string.create_account,
                    onPrimarySelected = onLogin,
                    onSecondarySelected = onCreateAccount
                )
            }

            is WishlistAllBoardsScreenState.StartShoppingEmpty -> {
                // This branch sets no error flag and shows a title and body with one shop action
                // that calls onShopNow.
                WishlistEmptyScreenLayout(
                    titleId = R.string.wishlist_empty_title,
                    descId = R.string.wishlist_empty_body,
                    primaryButtonId = R.string.wishlist_empty_action,
                    onPrimarySelected = onShopNow
                )
            }

            is WishlistAllBoardsScreenState.CreateBoard -> {
                // The title comes from the constructor, not from the state, and is separate from
                // titleForCreate, which the Success branch uses.
                CreateBoardLayout(
                    title = title,
                    onCreateClicked = onCreate
                )
            }

            is WishlistAllBoardsScreenState.Success -> {
                // The boards come from the state, while the mode, the selectable flag and all
                // board callbacks pass straight through.
                ItemsLayout(
                    boards = state.items,
                    mode = mode,
                    selectable = selectable,
                    onStartSelect = onStartSelect,
                    onCancelSelect = onCancelSelect,
                    onBoardClick = onBoardClick,
                    onMoreActions = onMoreActions,
                    onDelete = onDelete,
                    onBoardLongClick = onBoardLongClick,
                    onSelectAll = onSelectAll,
                    onSelectNone = onSelectNone
                )

                // This layout is emitted after ItemsLayout in the same parent scope, so the
                // caller's layout decides how the two stack. successFlag decides whether it adds
                // bottom space for create.
                EmptyScreenLayoutWithList(
                    title = titleForCreate,
                    addCreateBottomSpace = successFlag
                )
            }

            else -> {}
        }
    }
}
