/*
 * Renders a screen for picking refinement values: a collapsing top toolbar above a body that shows
 * a loading view, an error view with retry, or the value list. Every value and callback comes from
 * the caller. The only state kept here is the toolbar's scroll state. When content is shown, the
 * list, a bottom "view result" button and a snackbar host are stacked in one Box, so the button
 * and any snackbar float over the list.
 */
package refinements.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import app.resources15.ColorIds
import app.resources15.DimenIds
import app.resources15.DrawableIds
import app.resources15.StringResourceIds
import app.ui.components.ErrorScreenLayout
import app.ui.components.LoadingLayout

import com.bellefen.android.common.presentation.data.CustomPriceType
import com.bellefen.android.shop.refinements.domain.data.RefinementValue
import com.bellefen.android.shop.refinements.presentation.data.RefinementValueItem

import refinements.RefinementActionButton
import refinements.RefinementToolbar

/**
 * Optional callbacks default to null; when one is null, the matching interaction has no handler.
 * The isLocked flag disables both custom price selection and the bottom action button at once.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RefinementValuesScreen(
    title: String,
    @DrawableRes navigationIconRes: Int = DrawableIds.ic_close_action,
    onNavigationIconClickAction: () -> Unit,
    onClearClickAction: () -> Unit,
    isClearVisible: Boolean,
    isNavigationVisible: Boolean = true,
    items: List<RefinementValueItem>,
    onItemSelected: (RefinementValue) -> Unit,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    onQueryChanged: ((String) -> Unit)? = null,
    minPrice: Int? = null,
    maxPrice: Int? = null,
    onMinPriceChanged: ((Int?) -> Unit)? = null,
    onMaxPriceChanged: ((Int?) -> Unit)? = null,
    onPriceTypeSelected: ((CustomPriceType?, option: RefinementValue) -> Unit)? = null,
    isLocked: Boolean = false,
    isMinPriceFocused: Boolean = false,
    isMaxPriceFocused: Boolean = false,
    onMinPriceFocused: (() -> Unit)? = null,
    onMaxPriceFocused: (() -> Unit)? = null,
    isLoading: Boolean,
    isError: Boolean,
    onRetryClick: (() -> Unit)? = null,
    onViewResultClick: (() -> Unit)? = null,
    snackBarHostState: SnackbarHostState
) {
    // The same scroll behavior goes to the Scaffold's nestedScroll modifier and to the toolbar.
    // The Scaffold link feeds list scroll events to it, so the toolbar collapses as content
    // scrolls up and expands again only near the top.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            Surface(
                color = colorResource(ColorIds.white),
                shadowElevation = dimensionResource(DimenIds.toolbar_elevation)
            ) {
                // The isClearVisible flag is passed as the toolbar's clearEnabled argument.
                RefinementToolbar(
                    title = title,
                    navigationIconRes = navigationIconRes,
                    clearAllRes = StringResourceIds.refinements_clear,
                    onNavigationIconClicked = onNavigationIconClickAction,
                    onClearButtonClickAction = onClearClickAction,
                    clearEnabled = isClearVisible,
                    scrollBehavior = scrollBehavior
                )
            }
        }
    ) { paddingValues ->
        Surface(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            color = colorResource(ColorIds.white)
        ) {
            // Loading is checked before error, so if both flags are true the loading view wins.
            // The list appears only when both flags are false.
            if (isLoading) {
                LoadingLayout()
            } else if (isError) {
                // If onRetryClick is null, tapping retry does nothing.
                ErrorScreenLayout(
                    modifier = Modifier.fillMaxSize(),
                    onRetry = { onRetryClick?.invoke() },
                )
            } else {
                // Box draws children in declaration order, so the list is at the bottom of the
                // stack, then the button, then the snackbar host on top.
                Box {
                    // The custom price wrapper only forwards calls whose option is non-null, so
                    // onPriceTypeSelected never receives a null option. The min and max price
                    // inputs are enabled by the focus flags, not by isLocked.
                    RefinementItemsList(
                        title = title,
                        items = items,
                        onItemSelected = onItemSelected,
                        onSelectAllChanged = onCheckedChange,
                        onSearchTermChanged = onQueryChanged,
                        minPrice = minPrice,
                        maxPrice = maxPrice,
                        onMinPriceChanged = onMinPriceChanged,
                        onMaxPriceChanged = onMaxPriceChanged,
                        onCustomPriceSelected = { type, option -> option?.let { onPriceTypeSelected?.invoke(type, it) } },
                        isCustomPriceEnabled = !isLocked,
                        isMinPriceEnabled = isMinPriceFocused,
                        isMaxPriceEnabled = isMaxPriceFocused,
                        onMinPriceFocused = onMinPriceFocused,
                        onMaxPriceFocused = onMaxPriceFocused
                    )
                    // Aligned to the bottom centre over the list. It is disabled while isLocked is
                    // true, and a tap is a no-op when onViewResultClick is null.
                    RefinementActionButton(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        onClickAction = { onViewResultClick?.invoke() },
                        text = stringResource(StringResourceIds.view_result),
                        enabled = !isLocked
                    )
                    // Also bottom-centre aligned and padded by page_padding, so a snackbar shows
                    // over the action button. It displays whatever is sent to the caller's
                    // snackBarHostState.
                    SnackbarHost(
                        hostState = snackBarHostState,
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(dimensionResource(DimenIds.page_padding)),
                        snackbar = { snackbarData -> Snackbar(snackbarData = snackbarData) }
                    )
                }
            }
        }
    }
}
