/*
 * Shows a full-screen multi-choice picker for refinement values: a collapsing toolbar with back
 * and clear actions, a multi-select list with a search term callback and a select-all option, and
 * a results button pinned to the bottom. The screen keeps no selection state of its own. Every
 * tap, search term and selection goes to caller callbacks, and the caller passes back the title,
 * options and flags that drive what is shown.
 */
package app.wishlist.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import resources.ColorResources
import app.resources14.DrawableIds
import resources.StringResources
import refinements.RefinementActionButton
import refinements.RefinementToolbar
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinementValue

/**
 * A null title is replaced by the generic filter string only in the toolbar; the list still
 * receives the raw, possibly null, title.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun WishlistRefinementValuesMultiChoiceScreen(
    title: String?,
    options: List<WishlistRefinementValue>?,
    onNavigationIconClickAction: () -> Unit,
    onClearClickAction: () -> Unit,
    onDoneButtonClickAction: () -> Unit,
    isClearVisible: Boolean,
    onOptionsSelected: (WishlistRefinementValue) -> Unit,
    onSelectedAllSelected: () -> Unit,
    isSelectAllEnabled : Boolean,
    onSearchAction: (String) -> Unit,
    onDisplayed: () -> Unit,
) {
    // The same behaviour object is handed to both the Scaffold's nested scroll and the toolbar, so
    // scrolling the list collapses the toolbar; without the nestedScroll link the toolbar would
    // not react to list scrolling.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())

    Scaffold(
        modifier = Modifier
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            RefinementToolbar(
                title = title ?: stringResource(id = StringResources.filter_options),
                navigationIconRes = DrawableIds.ic_back,
                onNavigationIconClicked = onNavigationIconClickAction,
                clearAllRes = StringResources.refinements_clear,
                onClearButtonClickAction = onClearClickAction,
                clearEnabled = isClearVisible,
                scrollBehavior = scrollBehavior
            )
        }
    ) { paddingValues ->

        Surface(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxWidth(),
            color = colorResource(id = ColorResources.white)
        ) {
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                // When options is null no list is composed and only the button shows; an empty
                // list is still passed through and rendered.
                options?.let {
                    MultiSelectList(
                        title = title,
                        values = it,
                        onTermSelected = onSearchAction,
                        onOptionsSelected = onOptionsSelected,
                        onSelectAllSelectedAction = onSelectedAllSelected,
                        selectAllSelected = isSelectAllEnabled,
                    )
                }
                // Declared after the list inside the Box, so it draws above the list and can cover
                // its last rows.
                RefinementActionButton(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    text = stringResource(id = StringResources.view_result),
                    onClickAction = onDoneButtonClickAction
                )
            }
        }

        // Keyed on title, so onDisplayed runs on first composition and again each time the title
        // changes, not on every recomposition.
        LaunchedEffect(title) {
            onDisplayed()
        }
    }
}
