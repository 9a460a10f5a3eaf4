/*
 * Renders one board from a WishlistBoardScreenState supplied by the caller, and every user action
 * leaves through a callback parameter. Its only local state is the display list's scroll state.
 * The top bar and the floating button depend on the state's case: delete appears only in edit mode
 * and share only in display mode. The body shows a spinner above whichever case applies, and the
 * display and edit rows reuse the all-items page's row composables by wrapping each board item in
 * that page's item types.
 */
package boardscreen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.resources14.R
import app.theme.typography.getTypography
import app.wishlist.compose.WishlistDisplayItemRow
import app.wishlist.compose.WishlistEditItemRow
import com.bellefen.android.common.presentation.compose.extensions.ScrollInformation
import com.bellefen.android.wishlist.presentation.data.WishListProductItem
import com.bellefen.android.wishlist.presentation.data.WishlistAllItemsScreenDisplayItem
import com.bellefen.android.wishlist.presentation.data.WishlistAllItemsScreenEditItem
import com.bellefen.android.wishlist.presentation.data.WishlistBoardScreenState

/**
 * One wishlist board: a toolbar with the board's name and back, its items (display or edit mode,
 * the all-items page's rows), the empty and error states, and the share button while displaying.
 */
@Composable
fun WishlistBoardDetailsScreen(
    title: String,
    screenState: WishlistBoardScreenState?,
    isLoading: () -> Boolean?,
    onBackPressed: () -> Unit,
    onRetryPressed: () -> Unit,
    onCampaignClicked: (String) -> Unit,
    onAddToBagClicked: (WishListProductItem) -> Unit,
    onSizeClicked: (WishListProductItem) -> Unit,
    onProductClicked: (WishListProductItem) -> Unit,
    onLongPress: (WishListProductItem) -> Unit,
    onProductSelectionChanged: (WishListProductItem, Boolean) -> Unit,
    onDeleteItemsConfirmed: () -> Unit,
    onListScrolledToItem: (ScrollInformation) -> Unit,
    onFabClicked: () -> Unit,
    onAddItemsClicked: () -> Unit,
) {
    // Spacing used around the spinner and the error and empty messages.
    val margin = dimensionResource(R.dimen.margin)
    Scaffold(
        topBar = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBackPressed) { Icon(Icons.Default.ArrowBack, contentDescription = null) }
                // The title takes the remaining width, so the delete icon sits at the row's end.
                Text(text = title, style = getTypography().titleMedium, modifier = Modifier.weight(1f))
                // Delete appears only in edit mode. Clicking it calls onDeleteItemsConfirmed
                // directly, with no confirmation step here.
                if (screenState is WishlistBoardScreenState.Success.Edit) {
                    IconButton(onClick = onDeleteItemsConfirmed) { Icon(Icons.Default.Delete, contentDescription = null) }
                }
            }
        },
        floatingActionButton = {
            if (screenState is WishlistBoardScreenState.Success.Display) {
                // Share is offered only while displaying items. The empty, error, loading and null
                // states show no button.
                FloatingActionButton(onClick = onFabClicked) { Icon(Icons.Default.Share, contentDescription = null) }
            }
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            // The lambda is read during composition. null and false both hide the spinner, which
            // is drawn above the state's content rather than in place of it.
            if (isLoading() == true) CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally).padding(margin))
            when (screenState) {
                is WishlistBoardScreenState.LoadError -> {
                    // Load error: a message with a retry button that calls onRetryPressed.
                    Text(text = stringResource(R.string.wishlist_board_items_error_message), modifier = Modifier.padding(margin))
                    TextButton(onClick = onRetryPressed) { Text(stringResource(R.string.generic_retry)) }
                }
                is WishlistBoardScreenState.Success.Empty -> {
                    // Empty board: a title with a button that calls onAddItemsClicked.
                    Text(text = stringResource(R.string.wishlist_board_empty_title), modifier = Modifier.padding(margin))
                    TextButton(onClick = onAddItemsClicked) { Text(stringResource(R.string.wishlist_boards_add_items_add_title)) }
                }
                is WishlistBoardScreenState.Success.Display -> {
                    // The saved index only seeds the state when it is first remembered. Later
                    // changes to firstVisibleItemIndex in screenState do not move the list.
                    val listState = rememberLazyListState(screenState.firstVisibleItemIndex)
                    // Keyed on listState, so one collector runs for the list's lifetime. It
                    // reports a ScrollInformation each time the layout changes, with 0 as the last
                    // visible index when nothing is visible.
                    LaunchedEffect(listState) {
                        snapshotFlow { listState.layoutInfo }.collect { info ->
                            onListScrolledToItem(
                                ScrollInformation(
                                    firstVisibleItemIndex = listState.firstVisibleItemIndex,
                                    firstVisibleItemOffset = listState.firstVisibleItemScrollOffset,
                                    lastVisibleItemIndex = info.visibleItemsInfo.lastOrNull()?.index ?: 0,
                                    totalItemsCount = info.totalItemsCount,
                                )
                            )
                        }
                    }
                    // The rows are followed by an add-items button as the final list entry.
                    LazyColumn(state = listState) {
                        // Each board item is rewrapped as an all-items Item, keeping its last and
                        // add-to-bag flags.
                        items(screenState.items) { item ->
                            WishlistDisplayItemRow(
                                displayItem = WishlistAllItemsScreenDisplayItem.Item(item.wishListedProductItem, item.isLast, item.isAddToBagEnabled),
                                onMarketingMessageClicked = onCampaignClicked,
                                addToBagAction = onAddToBagClicked,
                                onProductClicked = onProductClicked,
                                onProductLongClicked = onLongPress,
                                selectSizeAction = onSizeClicked,
                                // A board's items are removed in edit mode: the row's delete enters it.
                                onDeleteAction = { onLongPress(item.wishListedProductItem) },
                            )
                        }
                        // Because this button is an item of the list, it counts in
                        // totalItemsCount. For example, four board items report a total of 5.
                        item { TextButton(onClick = onAddItemsClicked) { Text(stringResource(R.string.wishlist_boards_add_items_add_title)) } }
                    }
                }
                is WishlistBoardScreenState.Success.Edit -> LazyColumn {
                    // Edit mode uses a fresh list state with no saved position and no scroll
                    // reporting. Checkbox changes go to onProductSelectionChanged.
                    items(screenState.items) { item ->
                        WishlistEditItemRow(WishlistAllItemsScreenEditItem(item.wishListedProduct, item.isSelected), onProductSelectionChanged)
                    }
                }
                // With no state yet, only the spinner, if any, is shown.
                null -> Unit
            }
        }
    }
}
