/*
 * Shows a full-screen list of wishlist refinements under a collapsing toolbar, with an apply
 * button held below the list. Every clear, row tap and apply is passed up through the callbacks
 * given to it, so the screen keeps no state of its own apart from the toolbar's scroll state.
 */
package app.wishlist.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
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
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinement
import refinements.RefinementActionButton
import refinements.RefinementItem
import refinements.RefinementToggleItem
import refinements.RefinementToolbar
import resources.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WishlistRefinementsScreen(
    refinements: List<WishlistRefinement>?,
    onNavigationIconClicked: () -> Unit,
    onClearAllClickAction: () -> Unit,
    onFilterSelected: (WishlistRefinement) -> Unit,
    onToggleFilterSelected: (WishlistRefinement) -> Unit,
    onApplyButtonClicked: () -> Unit,
    isClearAllEnabled: Boolean
) {
    // This one behavior is wired into the Scaffold's nested scroll and also handed to the toolbar,
    // so scrolling the list collapses the toolbar; if either link is dropped, the toolbar no
    // longer reacts to the list.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(
        rememberTopAppBarState()
    )

    Scaffold(
        modifier = Modifier.nestedScroll(
            connection = scrollBehavior.nestedScrollConnection
        ),
        topBar = {
            Surface(
                color = colorResource(R.color.white),
                shadowElevation = dimensionResource(R.dimen.toolbar_elevation)
            ) {
                // Whether Clear can be pressed comes entirely from isClearAllEnabled, so the
                // caller must recompute it when selections change.
                RefinementToolbar(
                    clearAllRes = R.string.refinements_clear,
                    onNavigationIconClicked = onNavigationIconClicked,
                    onClearButtonClickAction = onClearAllClickAction,
                    clearEnabled = isClearAllEnabled,
                    scrollBehavior = scrollBehavior
                )
            }
        }
    ) { padding ->

        Surface(
            modifier = Modifier.padding(padding).fillMaxSize(),
            color = colorResource(R.color.white)
        ) {

            Column(
                modifier = Modifier.fillMaxWidth().fillMaxHeight(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The weight makes the list take only the height left over after the button, so a
                // long list scrolls instead of pushing the apply button off screen.
                LazyColumn(
                    modifier = Modifier.weight(1f)
                ) {
                    // A null list is drawn as an empty one, so the toolbar and apply button still
                    // appear.
                    items(refinements ?: emptyList()) { wishlistRefinement ->

                        if (wishlistRefinement is WishlistRefinement.ToggleRefinement) {
                            // Only ToggleRefinement rows get the toggle item and
                            // onToggleFilterSelected; every other refinement type goes to
                            // RefinementItem with onFilterSelected.
                            RefinementToggleItem(wishlistRefinement, onToggleFilterSelected)
                        } else
                            RefinementItem(wishlistRefinement, onFilterSelected)
                        // A divider follows every row, including the last, inset by the standard
                        // padding.
                        Divider(
                            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.padding)),
                            color = colorResource(R.color.divider)
                        )
                    }
                }

                // Sitting outside the LazyColumn, the button stays fixed while the list scrolls.
                RefinementActionButton(
                    onClickAction = onApplyButtonClicked,
                    text = stringResource(R.string.view_result)
                )
            }
        }
    }
}
