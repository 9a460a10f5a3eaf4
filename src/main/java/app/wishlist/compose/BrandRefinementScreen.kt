/*
 * Renders a brand refinement screen with a search box, a tab bar switching between all brands and
 * followed brands, and a done button laid over the content. The only local state is the selected
 * tab and the search text. Everything listed comes from the values and followedBrandsState
 * parameters, so a search changes the lists only when the caller recomposes with new data. A
 * single scroll behavior links content scrolling to the collapsing toolbar and the tab bar.
 */
package app.wishlist.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.zIndex
import app.resources14.ColorResources
import app.resources14.DimenResources
import app.resources14.DrawableIds
import app.resources14.StringResources2
import app.ui.components.FadeVisible
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinementValue
import com.bellefen.android.wishlist.presentation.data.FollowedBrandsRefinementScreenState
import refinements.compose.FavoriteBrandsEmptyScreen
import refinements.BrandsTabBar
import refinements.RefinementActionButton
import refinements.RefinementToolbar
import refinements.RefinementsSearch

/**
 * Both tabs report picks through the same onOptionsSelected, but each tab has its own select-all
 * callback and flag. A null values hides the all-brands list, and a null title uses a default
 * string.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BrandRefinementScreen(
    title: String?,
    values: List<WishlistRefinementValue>?,
    followedBrandsState: FollowedBrandsRefinementScreenState?,
    onNavigationIconClickAction: () -> Unit,
    onClearClickAction: () -> Unit,
    onDoneButtonClickAction: () -> Unit,
    isClearEnabled: Boolean,
    onOptionsSelected: (WishlistRefinementValue) -> Unit,
    onSelectedAllSelected: () -> Unit,
    isSelectAllEnabled: Boolean,
    onFollowedBrandsSelectedAllAction: () -> Unit,
    isFollowedBrandsSelectAllEnabled: Boolean,
    onSearchAction: (text: String) -> Unit,
    onDisplayed: () -> Unit
) {
    // The scroll state is remembered, so the toolbar's collapse offset survives recomposition. The
    // same behavior goes to the Scaffold's nestedScroll, the toolbar and BrandsTabBar, so one
    // content scroll moves all of them together.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
    // true while the "all brands" tab is shown, false for the followed brands tab
    var isAllBrandsSelected by remember { mutableStateOf(true) }

    // The nestedScroll modifier on the Scaffold receives scroll deltas from the content and passes
    // them to scrollBehavior.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            Surface(
                color = colorResource(ColorResources.white),
                shadowElevation = dimensionResource(DimenResources.toolbar_elevation),
            ) {
                RefinementToolbar(
                    title = title ?: stringResource(StringResources2.filter_options),
                    navigationIconRes = DrawableIds.ic_back,
                    clearAllRes = StringResources2.refinements_clear,
                    onNavigationIconClicked = onNavigationIconClickAction,
                    onClearButtonClickAction = onClearClickAction,
                    clearEnabled = isClearEnabled,
                    scrollBehavior = scrollBehavior,
                )
            }
        },
        content = { padding ->
            Surface(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize(),
                color = colorResource(ColorResources.white)
            ) {
                // The Box lets the action button be aligned to the bottom over the Column. The
                // button is drawn after the Column, so it sits on top of any list rows beneath it.
                Box {
                    Column {
                        // The query lives outside both tab blocks, so switching tabs keeps the
                        // same search text. It is lost only when this screen leaves composition.
                        var query by remember { mutableStateOf("") }
                        // onSearched stores the term first so the field shows what was typed, then
                        // forwards it to the caller.
                        RefinementsSearch(
                            modifier = Modifier.zIndex(1.0f),
                            searchTerm = query,
                            refinementTitle = stringResource(StringResources2.refinement_brands),
                            onSearched = { term ->
                                query = term
                                onSearchAction(term)
                            }
                        )
                        // The divider, like the search box, has zIndex 1 against the tab bar's 0.
                        // Where they overlap, the divider and search box are drawn above the tab
                        // bar.
                        Divider(
                            modifier = Modifier.zIndex(1.0f),
                            color = colorResource(ColorResources.divider)
                        )

                        // Tab clicks only flip the local flag and notify no caller.
                        BrandsTabBar(
                            modifier = Modifier.zIndex(0.0f),
                            selected = isAllBrandsSelected,
                            onBrandsClicked = { isAllBrandsSelected = true },
                            onFavoriteBrandsClicked = { isAllBrandsSelected = false },
                            scrollBehavior = scrollBehavior
                        )

                        // The two FadeVisible conditions are complements, so only one tab's
                        // content is marked visible at any time.
                        FadeVisible(visible = isAllBrandsSelected) {
                            // While values is null this tab renders nothing, with no empty-state
                            // screen.
                            if (values != null) {
                                MultiSelectList(
                                    values = values,
                                    onOptionsSelected = onOptionsSelected,
                                    onSelectAllSelectedAction = onSelectedAllSelected,
                                    selectAllSelected = isSelectAllEnabled
                                )
                            }
                        }
                        FadeVisible(visible = !isAllBrandsSelected) {
                            // Both empty states share a title but differ in icon and message. One
                            // covers having no followed brands at all, the other having none that
                            // match. Success is smart-cast to read its data. The else branch
                            // covers null and any other state and renders nothing.
                            when (followedBrandsState) {
                                FollowedBrandsRefinementScreenState.EmptyStateNoFollowedBrands -> FavoriteBrandsEmptyScreen(
                                    iconRes = DrawableIds.ic_star_nofill_with_background,
                                    titleRes = StringResources2.brand_refinements_no_followed_brands_title,
                                    messageRes = StringResources2.brand_refinements_no_followed_brands,
                                )

                                FollowedBrandsRefinementScreenState.EmptyStateNoMatchingFollowedBrands -> FavoriteBrandsEmptyScreen(
                                    iconRes = DrawableIds.ic_no_favourite_brands,
                                    titleRes = StringResources2.brand_refinements_no_followed_brands_title,
                                    messageRes = StringResources2.brand_refinements_no_followed_brands_in_category,
                                )

                                is FollowedBrandsRefinementScreenState.Success -> MultiSelectList(
                                    values = followedBrandsState.data,
                                    onOptionsSelected = onOptionsSelected,
                                    onSelectAllSelectedAction = onFollowedBrandsSelectedAllAction,
                                    selectAllSelected = isFollowedBrandsSelectAllEnabled
                                )

                                else -> {}
                            }
                        }
                    }
                    // The done button shows on both tabs and whatever the search state.
                    RefinementActionButton(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        onClickAction = onDoneButtonClickAction,
                        text = stringResource(StringResources2.view_result)
                    )
                }
            }
            LaunchedEffect(title) {
                // Keyed on title, this runs once when the screen is first composed and again each
                // time title changes, for example from "Brands" to null. Other recompositions do
                // not run it.
                onDisplayed()
            }
        })
}
