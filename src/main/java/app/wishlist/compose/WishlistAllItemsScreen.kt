/*
 * Renders the wishlist "All Items" screen from a WishlistAllItemsScreenState, choosing between a
 * loading spinner, an error layout, empty layouts, a browsing list and a selection list.
 * WishlistAllItemsScreen is the entry point. It puts an edit toolbar in the top bar while the
 * state is Success.Edit and picks the body layout with a when over the state. The browsing path
 * goes through a pull-to-refresh wrapper, an optional collapsing sort and filter bar, and a lazy
 * list that may start with a subscription reminder banner. User actions are passed up as
 * callbacks, and the only state kept here is remembered UI state such as the menu's open flag,
 * scroll states and the collapsing toolbar state.
 */
package app.wishlist.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import app.resources14.R
import app.ui.components.DefaultButton
import app.ui.components.EmptyScreenLayout
import app.ui.components.ErrorScreenLayout
import app.ui.components.PullRefreshLayout
import app.ui.components.DefaultToolbar
import app.theme.typography.getTypography
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState
import app.dialog.trackScroll
import com.bellefen.android.common.presentation.compose.extensions.ScrollInformation
import com.bellefen.android.wishlist.presentation.data.WishListProductItem
import com.bellefen.android.wishlist.presentation.data.WishlistAllItemsScreenDisplayItem
import com.bellefen.android.wishlist.presentation.data.WishlistAllItemsScreenEditItem
import com.bellefen.android.wishlist.presentation.data.WishlistAllItemsScreenState
import resources2.pluralStringResource

/**
 * Banner inviting the user to subscribe to wishlist reminders. It keeps no dismissed flag of its
 * own, so the close button only reports through onCloseWishlistReminderAction, and the banner
 * stays until the caller passes showSubscriptionReminder as false.
 */
@Composable
fun WishListSubscriptionReminder(onSubscribeToWishlistRemindersAction: () -> Unit, onCloseWishlistReminderAction: () -> Unit) {

    // The ivory grey surface paints the whole banner, including the close button row, so the
    // banner stands apart from the white background set in WishlistAllItemsScreen.
    Surface(
        color = colorResource(id = R.color.ivory_grey),
    ) {

        Column {
            // The full-width ConstraintLayout serves only to pin the close button to the top end
            // corner. Because the text column starts below this row, the button never overlaps the
            // title.
            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                val closeButton = createRef()
                IconButton(
                    onClick = onCloseWishlistReminderAction,
                    modifier = Modifier.constrainAs(closeButton) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    },
                ) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }

            Column(
                modifier = Modifier.padding(
                    start = dimensionResource(id = R.dimen.margin),
                    end = dimensionResource(id = R.dimen.margin),
                ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                // Kotlin's uppercase() uses the invariant locale, so the title is upper-cased the
                // same way whatever the device language.
                Text(
                    text = stringResource(id = R.string.wishlist_onboard_title_unsubscribed).uppercase(),
                    style = getTypography().bodySmall.copy(fontWeight = FontWeight.Normal),
                    textAlign = TextAlign.Center
                )
                // The gaps grow from a half margin under the title, to a full margin above the
                // button, to a double margin below it, which leaves the widest space at the
                // banner's bottom edge.
                Spacer(Modifier.height(dimensionResource(id = R.dimen.margin_half)))
                Text(
                    text = stringResource(id = R.string.wishlist_onboard_body_unsubscribed),
                    style = getTypography().bodySmall,
                    textAlign = TextAlign.Center
                )

                Spacer(Modifier.height(dimensionResource(id = R.dimen.margin)))

                // The button takes the full column width and uses only the subscribe callback. The
                // banner itself does not change after the tap; hiding it depends on the caller
                // updating showSubscriptionReminder.
                DefaultButton(
                    onClick = { onSubscribeToWishlistRemindersAction() },
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(
                        start = dimensionResource(id = R.dimen.padding),
                        end = dimensionResource(id = R.dimen.padding),
                        top = dimensionResource(id = R.dimen.page_padding_small),
                        bottom = dimensionResource(id = R.dimen.page_padding_small),
                    ),
                    text = stringResource(id = R.string.wishlist_onboard_action),
                )
                Spacer(Modifier.height(dimensionResource(id = R.dimen.margin_double)))
            }
        }
    }
}

/**
 * Top bar used only in edit mode. The title counts the selected items, so 5 items with 2 selected
 * give the plural string for 2. Delete is a direct icon button, while the select-all toggle and
 * the bulk move to bag sit behind an overflow menu. Every action is forwarded to the caller, which
 * owns the selection.
 */
@Composable
fun WishlistAllItemsEditToolbar(
    screenState: WishlistAllItemsScreenState.Success.Edit,
    onNavigationIconClicked: () -> Unit,
    onSelectAllItemsAction: () -> Unit,
    onUnSelectAllItemsAction: () -> Unit,
    onDeleteAction: () -> Unit,
    onBulkMoveToBagAction: () -> Unit,
) {
    // The count is recomputed from screenState.items on each recomposition, so the title follows
    // each selection change that arrives as a new state. With nothing selected, the plural
    // resource is asked for quantity 0.
    val title = pluralStringResource(
        id = R.plurals.wishlist_items_selected,
        screenState.items.count { it.isSelected },
    )
    // The menu's open flag is local UI state kept across recompositions by remember. It is not
    // part of screenState, so it resets whenever this toolbar leaves the composition, for example
    // when edit mode ends.
    var isMenuExpanded by remember { mutableStateOf(false) }

    Surface(
        color = colorResource(id = R.color.black),
    ) {
        DefaultToolbar(
            title = title,
            onNavigationIconClicked = onNavigationIconClicked,
            actions = {
                IconButton(onClick = onDeleteAction) {
                    Icon(imageVector = Icons.Default.Delete, contentDescription = null)
                }
                IconButton(onClick = { isMenuExpanded = true }) {
                    Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
                }
                DropdownMenu(
                    expanded = isMenuExpanded,
                    onDismissRequest = { isMenuExpanded = false },
                ) {
                    // This single item works as a toggle, and it closes the menu before acting.
                    // With 3 items of which 2 are selected, all{} is false and
                    // onSelectAllItemsAction runs. With all 3 selected, onUnSelectAllItemsAction
                    // runs. On an empty list all{} returns true, so the unselect action is sent.
                    DropdownMenuItem(
                        onClick = {
                            isMenuExpanded = false
                            if (screenState.items.all { it.isSelected }) {
                                onUnSelectAllItemsAction()
                            } else {
                                onSelectAllItemsAction()
                            }
                        },
                    ) {
                        Icon(imageVector = Icons.Default.Check, contentDescription = null)
                    }
                    // Closes the menu first, then hands the move of the selected items to the bag
                    // over to the caller. This toolbar does not check whether any item is selected
                    // before calling it.
                    DropdownMenuItem(
                        onClick = {
                            isMenuExpanded = false
                            onBulkMoveToBagAction()
                        },
                    ) {
                        Icon(imageVector = Icons.Default.ShoppingCart, contentDescription = null)
                    }
                }
            },
        )
    }
}

/**
 * Thin wrapper that sends the error layout's retry to retryAction, so the caller decides what is
 * retried.
 */
@Composable
fun WishlistAllItemsErrorLayout(retryAction: () -> Unit) {
    ErrorScreenLayout(
        onRetry = retryAction
    )
}

/**
 * Browsing list. It shows the optional reminder banner at index 0, then one row per display item,
 * then a trailing spacer. Each row action is passed through unchanged.
 */
@Composable
fun WishlistAllItemsSuccessDisplayContent(
    scrollingInformation: ScrollInformation,
    showSubscriptionReminder: Boolean,
    displayItems: List<WishlistAllItemsScreenDisplayItem>,
    onMarketingMessageClicked: (String) -> Unit,
    addToBagAction: (WishListProductItem) -> Unit,
    onDeleteAction: (String) -> Unit,
    onProductClicked: (WishListProductItem) -> Unit,
    onProductLongClicked: (WishListProductItem) -> Unit,
    selectSizeAction: (WishListProductItem) -> Unit,
    onSubscribeToWishlistRemindersAction: () -> Unit,
    onCloseWishlistReminderAction: () -> Unit,
    onScrollEnded: (ScrollInformation) -> Unit,
    onScrolledUp: () -> Unit,
    onScrolledDown: () -> Unit
) {

    // rememberLazyListState reads the initial index and offset only when the state is first
    // created. Later changes to scrollingInformation do not move the list, so a saved position
    // takes effect only when this composable enters composition.
    val listState = rememberLazyListState(
        initialFirstVisibleItemIndex = scrollingInformation.firstVisibleItemIndex,
        initialFirstVisibleItemScrollOffset = scrollingInformation.firstVisibleItemOffset
    )

    // trackScroll is handed the same listState that drives the list, together with the scroll-end
    // and the two direction callbacks, so its reports always describe this list's position.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .trackScroll(listState, onScrollEnded, { onScrolledUp() }, { onScrolledDown() }),
        state = listState,
    ) {
        // When shown, the banner takes index 0 and shifts every product down one place. A saved
        // firstVisibleItemIndex of 3 therefore points at the third product with the banner and at
        // the fourth without it.
        if (showSubscriptionReminder) {
            item {
                WishListSubscriptionReminder(
                    onSubscribeToWishlistRemindersAction = onSubscribeToWishlistRemindersAction,
                    onCloseWishlistReminderAction = onCloseWishlistReminderAction
                )
            }
        }

        // Each display item becomes its own lazy item in list order, and every callback reaches
        // WishlistDisplayItemRow unchanged.
        items(displayItems) { wishlistAllItemsScreenDisplayItem ->
            WishlistDisplayItemRow(
                displayItem = wishlistAllItemsScreenDisplayItem,
                onMarketingMessageClicked = onMarketingMessageClicked,
                addToBagAction = addToBagAction,
                onProductClicked = onProductClicked,
                onProductLongClicked = onProductLongClicked,
                selectSizeAction = selectSizeAction,
                onDeleteAction = onDeleteAction,
            )
        }

        // The trailing spacer is a list item of its own, so it counts in item indices and keeps
        // the last row off the bottom edge when scrolled to the end.
        item {
            Spacer(Modifier.height(dimensionResource(id = R.dimen.margin_double)))
        }
    }
}

/**
 * Decides whether the list sits under a collapsing sort and filter bar, and wraps either form in
 * pull-to-refresh. The opt-in covers rememberPullRefreshState, which Material marks experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun WishlistAllItemsSuccessDisplayLayout(
    isSubscriptionReminderVisible: Boolean,
    scrollingInformation: ScrollInformation,
    isRefreshing: Boolean,
    showSubscriptionReminder: Boolean,
    displayItems: List<WishlistAllItemsScreenDisplayItem>,
    onMarketingMessageClicked: (String) -> Unit,
    addToBagAction: (WishListProductItem) -> Unit,
    onDeleteAction: (String) -> Unit,
    onProductClicked: (WishListProductItem) -> Unit,
    onProductLongClicked: (WishListProductItem) -> Unit,
    selectSizeAction: (WishListProductItem) -> Unit,
    onRefreshAction: () -> Unit,
    onSubscribeToWishlistRemindersAction: () -> Unit,
    onCloseWishlistReminderAction: () -> Unit,
    onScrollEnded: (ScrollInformation) -> Unit,
    onScrolledUp: () -> Unit,
    onScrolledDown: () -> Unit,
    sortButtonAction: () -> Unit,
    filterButtonAction: () -> Unit,
    selectedSortDisplay: String,
    selectedFiltersCount: Int
) {
    // The same isRefreshing value feeds both the pull state and the layout, so the indicator stays
    // until the caller clears the flag. onRefresh only forwards to onRefreshAction.
    PullRefreshLayout(
        state = rememberPullRefreshState(refreshing = isRefreshing, onRefresh = { onRefreshAction() }),
        isRefreshing = isRefreshing,
    ) {
        // Here this flag only decides whether the sort and filter bar exists, while the banner is
        // controlled by showSubscriptionReminder. The two branches call the content from different
        // places in the composition. Switching between them therefore drops the remembered list
        // state, and the list restarts from scrollingInformation.
        if (isSubscriptionReminderVisible) {
            // The sort and filter bar collapses on scroll and reappears as soon as the list is scrolled back
            val collapsingToolbarState = rememberCollapsingToolbarScaffoldState()
            CollapsingToolbarScaffold(
                modifier = Modifier.fillMaxSize(),
                state = collapsingToolbarState,
                scrollStrategy = ScrollStrategy.EnterAlways,
                toolbar = {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The sort button shows the selectedSortDisplay text as given, and tapping
                        // it only calls sortButtonAction. Any sort choice happens elsewhere.
                        TextButton(onClick = sortButtonAction) {
                            Text(text = selectedSortDisplay)
                        }
                        TextButton(onClick = filterButtonAction) {
                            // The filter button shows only the number of selected filters, such as
                            // "0" with none chosen or "2" with two, with no label text added.
                            Text(text = selectedFiltersCount.toString())
                        }
                    }
                },
            ) {
                // Arguments are positional, and several neighbours share the type () -> Unit, such
                // as the subscribe and close callbacks or onScrolledUp and onScrolledDown. A
                // swapped pair would still compile, so this order must follow the parameter list
                // exactly.
                WishlistAllItemsSuccessDisplayContent(
                    scrollingInformation,
                    showSubscriptionReminder,
                    displayItems,
                    onMarketingMessageClicked,
                    addToBagAction,
                    onDeleteAction,
                    onProductClicked,
                    onProductLongClicked,
                    selectSizeAction,
                    onSubscribeToWishlistRemindersAction,
                    onCloseWishlistReminderAction,
                    onScrollEnded,
                    onScrolledUp,
                    onScrolledDown
                )
            }
        } else {
            // Same call without the bar. Keep this argument list in step with the one above, so
            // both modes show the same list and report the same events.
            WishlistAllItemsSuccessDisplayContent(
                scrollingInformation,
                showSubscriptionReminder,
                displayItems,
                onMarketingMessageClicked,
                addToBagAction,
                onDeleteAction,
                onProductClicked,
                onProductLongClicked,
                selectSizeAction,
                onSubscribeToWishlistRemindersAction,
                onCloseWishlistReminderAction,
                onScrollEnded,
                onScrolledUp,
                onScrolledDown
            )
        }
    }
}

/**
 * Selection list. It shows one row per edit item plus a trailing spacer, with no banner,
 * pull-to-refresh or sort bar. Scroll position is restored and reported the same way as in the
 * browsing list.
 */
@Composable
fun WishlistAllItemsSuccessEditLayout(
    scrollingInformation: ScrollInformation,
    editItems: List<WishlistAllItemsScreenEditItem>,
    onSelectChanged: (WishListProductItem, Boolean) -> Unit,
    onScrollEnded: (ScrollInformation) -> Unit,
    onScrolledUp: () -> Unit,
    onScrolledDown: () -> Unit
) {
    // The initial values apply only when this state is created. Display and Edit are separate
    // branches in WishlistAllItemsScreen, so switching modes creates a fresh state restored from
    // the new state's scrollingInformation.
    val listState = rememberLazyListState(
        initialFirstVisibleItemIndex = scrollingInformation.firstVisibleItemIndex,
        initialFirstVisibleItemScrollOffset = scrollingInformation.firstVisibleItemOffset
    )

    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .trackScroll(listState, onScrollEnded, { onScrolledUp() }, { onScrolledDown() }),
        state = listState,
    ) {
        // Each row reports its item and the new selection flag through onSelectChanged. The shown
        // selection comes from editItems, so it changes only when the caller sends a new list.
        items(editItems) { wishlistAllItemsScreenEditItem ->
            WishlistEditItemRow(
                editItem = wishlistAllItemsScreenEditItem,
                onSelectChanged = onSelectChanged,
            )
        }

        // Trailing spacer, matching the browsing list, so the last row can scroll clear of the
        // bottom edge.
        item {
            Spacer(Modifier.height(dimensionResource(id = R.dimen.margin_double)))
        }
    }
}

/**
 * Displays the UI for the "All Items" screen of the wishlist.
 *
 * This screen displays a scrollable list of all items in the wishlist, based on various possible states.
 * This function acts as the main entry point for displaying content related to the screen state,
 * and it delegates the rendering of the main content to other composables based on the current state.
 *
 * @param screenState The current state of the screen, which determines which parts of the UI to display (loading, error, success).
 * @param isLoading Indicates if the screen is currently loading data.
 * @param isRefreshing Indicates if the screen is currently refreshing data (e.g., during a pull-to-refresh).
 * @param onEditToolbarNavigationClicked Callback to handle back navigation from an edit toolbar.
 * @param onSelectAllItemsAction Callback to select all items (e.g. edit toolbar select all).
 * @param onUnSelectAllItemsAction Callback to unselect all items (e.g. edit toolbar deselect all).
 * @param onBulkDeleteAction Callback to handle bulk deletion of selected items.
 * @param onBulkMoveToBagAction Callback to move selected items to bulk add to bag.
 * @param onDeleteAction Callback to delete a single item.
 * @param showSubscriptionReminder Indicates if the wishlist reminder subscription banner is shown.
 * @param onErrorRetryAction Callback to retry the last failed action.
 * @param onMarketingMessageClicked Callback for when a marketing message is clicked.
 * @param addToBagAction Callback to add an item to the shopping bag.
 * @param selectSizeAction Callback to initiate size selection for an item.
 * @param onProductClicked Callback for when a product is clicked.
 * @param onProductLongClicked Callback for when a product is long clicked.
 * @param onEditItemSelectChanged Callback for when an item's selection within the edit screen is changed.
 * @param onRefreshAction Callback to trigger a refresh of the wishlist data.
 * @param onSubscribeToWishlistRemindersAction Callback for subscribing to wishlist reminders.
 * @param onCloseWishlistReminderAction Callback for closing the wishlist reminder.
 * @param onSortAction Callback to change the current sortation.
 * @param onFilterAction Callback to change the current filter.
 * @param onScrollEnded Callback to report the final scroll position and state.
 * @param onScrolledUp Callback triggered when the user scrolls up.
 * @param onScrolledDown Callback triggered when the user scrolls down.
 * @param loginAction Callback for the login action in the empty state.
 * @param createAccountAction Callback for the account creation action in the empty state.
 * @param startShoppingAction Callback for the start shopping action in the empty state.
 * @param clearAllFiltersAction Callback to clear all filters in the empty state.
 */
@Composable
fun WishlistAllItemsScreen(
    screenState: WishlistAllItemsScreenState,
    isLoading: Boolean,
    isRefreshing: Boolean,
    onEditToolbarNavigationClicked: () -> Unit,
    onSelectAllItemsAction: () -> Unit,
    onUnSelectAllItemsAction: () -> Unit,
    onBulkDeleteAction: () -> Unit,
    onBulkMoveToBagAction: () -> Unit,
    onDeleteAction: (sku: String) -> Unit,
    showSubscriptionReminder: Boolean,
    onErrorRetryAction: () -> Unit,
    onMarketingMessageClicked: (sku: String) -> Unit,
    addToBagAction: (item: WishListProductItem) -> Unit,
    selectSizeAction: (item: WishListProductItem) -> Unit,
    onProductClicked: (item: WishListProductItem) -> Unit,
    onProductLongClicked: (item: WishListProductItem) -> Unit,
    onEditItemSelectChanged: (item: WishListProductItem, isSelected: Boolean) -> Unit,
    onRefreshAction: () -> Unit,
    onSubscribeToWishlistRemindersAction: () -> Unit,
    onCloseWishlistReminderAction: () -> Unit,
    onSortAction: () -> Unit,
    onFilterAction: () -> Unit,
    onScrollEnded: (ScrollInformation) -> Unit,
    onScrolledUp: () -> Unit,
    onScrolledDown: () -> Unit,
    loginAction: () -> Unit,
    createAccountAction: () -> Unit,
    startShoppingAction: () -> Unit,
    clearAllFiltersAction: () -> Unit,
) {
    // The Scaffold's top bar holds a toolbar only in Success.Edit, and other states get an empty
    // top bar. paddingValues then keeps the body below whatever bar is shown.
    Scaffold(
        topBar = {
            if (screenState is WishlistAllItemsScreenState.Success.Edit) {
                // The smart cast from the if lets the Success.Edit state be passed as it is. The
                // toolbar depends only on screenState, so it stays visible even while isLoading
                // shows the spinner.
                WishlistAllItemsEditToolbar(
                    screenState = screenState,
                    onNavigationIconClicked = onEditToolbarNavigationClicked,
                    onSelectAllItemsAction = onSelectAllItemsAction,
                    onUnSelectAllItemsAction = onUnSelectAllItemsAction,
                    onDeleteAction = onBulkDeleteAction,
                    onBulkMoveToBagAction = onBulkMoveToBagAction,
                )
            }
        },
    ) { paddingValues ->
        Surface(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            color = colorResource(id = R.color.white),
        ) {
            // isLoading is checked before screenState, so the spinner replaces the body of every
            // state, including Error and Success.
            if (isLoading) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    // The spinner is centred in a full-size box, so it sits in the middle of the
                    // area below any top bar.
                    CircularProgressIndicator()
                }
            } else {
                // Display maps showSortAndFilter to isSubscriptionReminderVisible, and that flag
                // only toggles the sort and filter bar. The banner depends on the
                // showSubscriptionReminder parameter alone. In Empty, the button label is the same
                // whether or not the list is filtered, and only its action changes. The else
                // branch leaves the white surface blank for any state not matched above.
                when (screenState) {
                    is WishlistAllItemsScreenState.Error -> WishlistAllItemsErrorLayout(retryAction = onErrorRetryAction)
                    // Signed out: log in; empty: start shopping, or clear the filters that hid every item.
                    is WishlistAllItemsScreenState.LoggedOut -> EmptyScreenLayout(
                        icon = R.drawable.ic_empty_wishlist,
                        title = R.string.wishlist_onboard_title_unsubscribed,
                        message = R.string.wishlist_logged_out_message,
                        retryLabel = R.string.login_title,
                        onRetry = loginAction,
                    )
                    is WishlistAllItemsScreenState.Success.Empty -> EmptyScreenLayout(
                        icon = R.drawable.ic_empty_wishlist,
                        title = R.string.wishlist_empty_title,
                        message = R.string.wishlist_empty_body,
                        retryLabel = R.string.wishlist_empty_action,
                        onRetry = if (screenState.isFiltered) clearAllFiltersAction else startShoppingAction,
                    )
                    is WishlistAllItemsScreenState.Success.Display -> WishlistAllItemsSuccessDisplayLayout(
                        isSubscriptionReminderVisible = screenState.showSortAndFilter,
                        scrollingInformation = screenState.scrollingInformation,
                        isRefreshing = isRefreshing,
                        showSubscriptionReminder = showSubscriptionReminder,
                        displayItems = screenState.items,
                        onMarketingMessageClicked = onMarketingMessageClicked,
                        addToBagAction = addToBagAction,
                        onDeleteAction = onDeleteAction,
                        onProductClicked = onProductClicked,
                        onProductLongClicked = onProductLongClicked,
                        selectSizeAction = selectSizeAction,
                        onRefreshAction = onRefreshAction,
                        onSubscribeToWishlistRemindersAction = onSubscribeToWishlistRemindersAction,
                        onCloseWishlistReminderAction = onCloseWishlistReminderAction,
                        onScrollEnded = onScrollEnded,
                        onScrolledUp = onScrolledUp,
                        onScrolledDown = onScrolledDown,
                        sortButtonAction = onSortAction,
                        filterButtonAction = onFilterAction,
                        selectedSortDisplay = screenState.selectedSortDisplay,
                        selectedFiltersCount = screenState.selectedFiltersCount,
                    )
                    is WishlistAllItemsScreenState.Success.Edit -> WishlistAllItemsSuccessEditLayout(
                        scrollingInformation = screenState.scrollingInformation,
                        editItems = screenState.items,
                        onSelectChanged = onEditItemSelectChanged,
                        onScrollEnded = onScrollEnded,
                        onScrolledUp = onScrolledUp,
                        onScrolledDown = onScrolledDown,
                    )
                    else -> Unit
                }
            }
        }
    }
}
