/*
 * Chooses and draws the layout for one wishlist screen state. The constructor stores every
 * callback and two flags, and render switches on the state's subtype, taking items, scroll
 * information, sort display and filter count from the state and callbacks from the fields. Loading
 * shows a skeleton, Edit and Display show list layouts, and the two empty cases show empty
 * layouts. The load-error case shows an error layout with retry, the logged-out case shows a login
 * prompt, and any other subtype draws nothing.
 */
package app.wishlist.compose

import androidx.compose.runtime.Composable
import com.bellefen.android.common.presentation.compose.extensions.ScrollInformation
import com.bellefen.android.wishlist.presentation.data.WishListProductItem
import com.bellefen.android.wishlist.presentation.data.WishlistAllItemsScreenState
import app.resources.PluralResources
import app.resources.StringResources
import app.text.quantityStringResource
import androidx.compose.ui.res.stringResource

/**
 * WishlistScreenContent builds a new instance on each composition, so the fields hold the latest
 * callbacks and flags for that pass.
 */
class WishlistStateContent(
    private val onProductSelected: (WishListProductItem, Boolean) -> Unit,
    private val onScrollChanged: (ScrollInformation) -> Unit,
    private val onEditPrimary: () -> Unit,
    private val onEditSecondary: () -> Unit,
    private val isToolbarCollapsible: Boolean,
    private val isSubscribed: Boolean,
    private val onSortSelected: (String) -> Unit,
    private val onProductRemoved: (WishListProductItem) -> Unit,
    private val onFilterSelected: (String) -> Unit,
    private val onAddToBag: (WishListProductItem) -> Unit,
    private val onProductClick: (WishListProductItem) -> Unit,
    private val onSizeClick: (WishListProductItem) -> Unit,
    private val onSelectAll: () -> Unit,
    private val onSubscribeClick: () -> Unit,
    private val onSubscribeDismiss: () -> Unit,
    private val onResetFilters: () -> Unit,
    private val onApplyFilters: () -> Unit,
    private val onEmptyAction: () -> Unit,
    private val onSortPress: () -> Unit,
    private val onRetry: () -> Unit,
    private val onLogin: () -> Unit,
    private val onCreateAccount: () -> Unit,
) {
    /**
     * Must be called from a composable context. It emits one layout for each matched subtype and
     * nothing for any subtype it does not match.
     */
    @Composable
    fun render(state: WishlistAllItemsScreenState) {
        when (state) {
            is WishlistAllItemsScreenState.Loading -> {

                // Loading takes no data from the state, so the skeleton looks the same on every
                // load.
                WishlistAllItemsScreenSkeleton()
            }

            is WishlistAllItemsScreenState.Success.Edit -> {

                // Edit mode gets only the items, the scroll position and the two edit callbacks.
                // Sort, filter and subscription data are not passed to it.
                WishlistAllItemsSuccessEditLayout(
                    scrollingInformation = state.scrollingInformation,
                    items = state.items,
                    onProductSelected = onProductSelected,
                    onScrollChanged = onScrollChanged,
                    onHidePrimary = onEditPrimary,
                    onDeleteSecondary = onEditSecondary,
                )
            }

            is WishlistAllItemsScreenState.Success.Display -> {

                // isToolbarCollapsible and isSubscribed come from the constructor, while reminder
                // visibility, sort display and filter count come from the state, so these two
                // sources can change independently.
                WishlistAllItemsSuccessDisplayLayout(
                    isToolbarCollapsible = isToolbarCollapsible,
                    scrollingInformation = state.scrollingInformation,
                    isSubscribed = isSubscribed,
                    showWishlistSubscriptionReminder = state.showWishlistSubscriptionReminder,
                    items = state.items,
                    onSortSelected = onSortSelected,
                    onProductRemoved = onProductRemoved,
                    onFilterSelected = onFilterSelected,
                    onAddToBag = onAddToBag,
                    onProductClick = onProductClick,
                    onSizeClick = onSizeClick,
                    onSelectAll = onSelectAll,
                    onDeleteSelected = onSubscribeClick,
                    onMoveAll = onSubscribeDismiss,
                    onScrollChanged = onScrollChanged,
                    onEditPrimary = onEditPrimary,
                    onEditSecondary = onEditSecondary,
                    onOpenFilters = onResetFilters,
                    onSortPress = onSortPress,
                    selectedSortDisplay = state.selectedSortDisplay,
                    filterCount = state.filterCount,
                )
            }

            is WishlistAllItemsScreenState.Success.Empty -> {

                // The text and action resources are fixed here and isLoggedOutMessage is false, so
                // only the reminder's visibility changes with the state.
                WishlistEmptyScreenLayout(
                    showWishlistSubscriptionReminder = state.showWishlistSubscriptionReminder,
                    onSubscribeClick = onSubscribeClick,
                    onSubscribeDismiss = onSubscribeDismiss,
                    title = StringResources.wishlist_empty_title,
                    description = StringResources.wishlist_empty_body,
                    isLoggedOutMessage = false,
                    primaryCta = StringResources.wishlist_empty_action,
                    onPrimaryCta = onEmptyAction,
                )
            }

            is WishlistAllItemsScreenState.Success.EmptyWithFiltersApplied -> {

                // Sort and filter controls stay available even when no items match, so filters can
                // be reset or changed from this screen.
                WishlistEmptyScreenWithFilters(
                    onResetFilters = onResetFilters,
                    onApplyFilters = onApplyFilters,
                    onSortPress = onSortPress,
                    selectedSortDisplay = state.selectedSortDisplay,
                    filterLabel = if (state.filterCount == 0) {
                        // A filterCount of 0 uses the plain filter string. Any other value, such
                        // as 4, uses the plural label with 4 as the quantity.
                        stringResource(StringResources.wishlist_filter)
                    } else quantityStringResource(PluralResources.wishlist_filter_label, state.filterCount)
                )
            }

            is WishlistAllItemsScreenState.LoadError -> {

                // Retry is the only action passed to the load-error layout.
                WishlistAllItemsErrorLayout(
                    onRetry
                )
            }

            is WishlistAllItemsScreenState.LoggedOutError -> {

                // The logged-out case reuses the empty layout with the logged-out flag set, login
                // as the primary action and account creation as the secondary. The title,
                // description and reminder arguments are not passed.
                WishlistEmptyScreenLayout(
                    isLoggedOutMessage = true,
                    primaryCta = StringResources.cta_login,
                    secondaryCta = StringResources.create_account,
                    onPrimaryCta = onLogin,
                    onSecondaryCta = onCreateAccount
                )
            }
            else -> {}
        }
    }
}
