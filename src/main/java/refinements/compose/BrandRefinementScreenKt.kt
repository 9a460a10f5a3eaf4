/*
 * Builds a brand refinement screen in Compose: a scaffold with a collapsing toolbar, a search
 * field and a two-tab bar that switches between all brands and favourite brands, with a
 * view-results button and a snackbar host over the bottom of the content. BrandsRefinementScreen
 * holds the tab choice as local state. A change of tab fires the displayed callback for the new
 * tab and decides which of the two lists is given a visible flag. FavoriteBrandsScreen picks its
 * content from FavoriteBrandsScreenState. It shows the list on success, an empty-state view for
 * the no-favourites, no-match and unauthorized cases, and a login link only when unauthorized. All
 * data and actions come in as parameters; the only state kept here is the tab choice and the
 * toolbar scroll state.
 */
package refinements.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.zIndex
import app.theme.typography.getTypography
import com.bellefen.android.components.fadeVisible
import com.bellefen.android.shop.refinements.domain.data.RefinementValue
import com.bellefen.android.shop.refinements.presentation.data.FavoriteBrandsScreenState
import com.bellefen.android.shop.refinements.presentation.data.RefinementValueItem
import refinements.BrandsTabBar
import refinements.RefinementsSearch
import refinements.RefinementActionButton
import refinements.RefinementToolbar
import app.resources15.ColorIds
import resources.DimenIds
import app.resources15.DrawableIds
import app.resources15.StringResourceIds

/**
 * Full brand refinement screen; it reports tab changes, selections and searches through its
 * lambdas and keeps no brand data of its own.
 */
@ExperimentalMaterial3Api
@Composable
fun BrandsRefinementScreen(
    title: String,
    onNavigationIconClickAction: () -> Unit,
    onClearClickAction: () -> Unit,
    isClearEnabled: Boolean,
    searchTerm: String,
    onSearched: (String) -> Unit,
    brands: List<RefinementValueItem>,
    onBrandSelected: (RefinementValue) -> Unit,
    onSelectAllBrands: (Boolean) -> Unit,
    onBrandsDisplayed: () -> Unit,
    favoriteBrandsState: FavoriteBrandsScreenState,
    favoriteBrands: List<RefinementValueItem>,
    onFavoriteBrandSelected: (RefinementValue) -> Unit,
    onSelectAllFavoriteBrands: (Boolean) -> Unit,
    onFavoriteBrandDisplayed: () -> Unit,
    onLoginClicked: () -> Unit,
    onViewResultClicked: (() -> Unit)? = null,
    snackBarHostState: SnackbarHostState
) {
    // One scroll behaviour is shared by the scaffold's nestedScroll, the toolbar and the tab bar,
    // so all three react to the same scroll. Without the nestedScroll modifier, content scrolling
    // would not reach the toolbar, and it would stay fixed.
    val scrollBehaviour = TopAppBarDefaults.enterAlwaysScrollBehavior(rememberTopAppBarState())
    // True means the all-brands tab and false means favourites, and the screen starts on all
    // brands. Plain remember does not survive a configuration change, so recreation returns to the
    // all-brands tab.
    var selectAllChecked by remember { mutableStateOf(true) }
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehaviour.nestedScrollConnection),
        topBar = {
            Surface(
                color = colorResource(id = ColorIds.white),
                shadowElevation = dimensionResource(id = DimenIds.toolbar_elevation)) {
                RefinementToolbar(title,
                    DrawableIds.ic_back,
                    clearAllRes = StringResourceIds.refinements_clear,
                    onNavigationIconClicked = onNavigationIconClickAction,
                    onClearButtonClickAction = onClearClickAction,
                    clearEnabled = isClearEnabled,
                    scrollBehavior = scrollBehaviour)
            }
        },
        content = { contentPadding ->
            Surface(modifier = Modifier
                .padding(contentPadding)
                .fillMaxSize(),
                color = colorResource(id = ColorIds.white)) {
                // A Box lets the action button and snackbar sit over the bottom of the column
                // instead of below it.
                Box(modifier = Modifier) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The search field and divider get zIndex 1 and the tab bar gets zIndex 0,
                        // so the first two are drawn above the tab bar wherever they overlap.
                        RefinementsSearch(
                            modifier = Modifier.zIndex(1f),
                            searchTerm = searchTerm,
                            refinementTitle = stringResource(id = StringResourceIds.refinement_brands),
                            onSearched = onSearched
                        )
                        Divider(
                            modifier = Modifier.zIndex(1f),
                            color = colorResource(id = ColorIds.divider)
                        )
                        // Report which tab is shown whenever the selected tab changes
                        LaunchedEffect(key1 = selectAllChecked) {
                            // The effect runs on first composition and again each time the key
                            // changes, so onBrandsDisplayed fires once on entry. Tapping
                            // favourites sets the key to false and fires onFavoriteBrandDisplayed.
                            // Tapping the tab that is already selected writes the same value, so
                            // nothing is relaunched and no callback repeats.
                            if (selectAllChecked) onBrandsDisplayed()
                            else onFavoriteBrandDisplayed()
                        }
                        // Tab clicks only write the local flag. The caller learns of the switch
                        // through the effect above, not from these lambdas.
                        BrandsTabBar(modifier = Modifier.zIndex(0f),
                            selected = selectAllChecked,
                            onBrandsClicked = { selectAllChecked = true },
                            onFavoriteBrandsClicked = { selectAllChecked = false },
                            scrollBehavior = scrollBehaviour)
                        // The two flags passed to fadeVisible are always opposite, so exactly one
                        // of the two blocks gets a true receiver at any time.
                        selectAllChecked.fadeVisible {
                            RefinementItemsList(
                                items = brands,
                                onItemSelected = onBrandSelected,
                                onSelectAllChanged = onSelectAllBrands)
                        }
                        (!selectAllChecked).fadeVisible {
                            FavoriteBrandsScreen(favoriteBrandsState = favoriteBrandsState,
                                favoriteBrands = favoriteBrands,
                                onFavoriteBrandSelected = onFavoriteBrandSelected,
                                onSelectAllFavoriteBrands = onSelectAllFavoriteBrands,
                                onLoginClicked = onLoginClicked)
                        }
                    }
                    // onViewResultClicked may be null; in that case the button is still shown and
                    // a tap does nothing.
                    RefinementActionButton(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        onClickAction = { onViewResultClicked?.invoke() },
                        text = stringResource(id = StringResourceIds.view_result)
                    )
                    // The snackbar shares the button's bottom-centre spot but is declared later in
                    // the Box, so it is drawn on top of the button.
                    SnackbarHost(
                        hostState = snackBarHostState,
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(dimensionResource(id = DimenIds.page_padding)),
                        snackbar = { Snackbar(snackbarData = it) }
                    )
                }
            }
        })
}

/**
 * Chooses the favourites tab's content by equality checks on the state. The chain has no final
 * else, so any other state value leaves the column empty.
 */
@Composable
fun FavoriteBrandsScreen(
    favoriteBrandsState: FavoriteBrandsScreenState,
    favoriteBrands: List<RefinementValueItem>,
    onFavoriteBrandSelected: (RefinementValue) -> Unit,
    onSelectAllFavoriteBrands: (Boolean) -> Unit,
    onLoginClicked: () -> Unit
) {
    Column(modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally) {
        // On success the list is shown for whatever favoriteBrands holds, even an empty list.
        if (favoriteBrandsState == FavoriteBrandsScreenState.Success) {
            RefinementItemsList(
                items = favoriteBrands,
                onItemSelected = onFavoriteBrandSelected,
                onSelectAllChanged = onSelectAllFavoriteBrands)
        } else if (favoriteBrandsState == FavoriteBrandsScreenState.NoneFavoriteBrands) {
            // Same title as the no-match case; only the icon and message differ. This message says
            // no brands are followed at all, while the next branch says none are followed in this
            // category.
            FavoriteBrandsEmptyScreen(iconRes = DrawableIds.ic_star_nofill_with_background,
                titleRes = StringResourceIds.brand_refinements_no_followed_brands_title,
                messageRes = StringResourceIds.brand_refinements_no_followed_brands)
        } else if (favoriteBrandsState == FavoriteBrandsScreenState.NoneMatchingBrands) {
            FavoriteBrandsEmptyScreen(iconRes = DrawableIds.ic_no_favourite_brands,
                titleRes = StringResourceIds.brand_refinements_no_followed_brands_title,
                messageRes = StringResourceIds.brand_refinements_no_followed_brands_in_category)
        } else if (favoriteBrandsState == FavoriteBrandsScreenState.Unauthorized) {
            // Unauthorized reuses the no-followed-brands icon and texts, then adds a login link
            // below them.
            FavoriteBrandsEmptyScreen(iconRes = DrawableIds.ic_star_nofill_with_background,
                titleRes = StringResourceIds.brand_refinements_no_followed_brands_title,
                messageRes = StringResourceIds.brand_refinements_no_followed_brands)
            // The link text is bodyLarge recoloured with the primary colour and set to normal
            // weight, and it is underlined below.
            val style = getTypography().bodyLarge.copy(color = colorResource(id = ColorIds.primary),
                fontWeight = FontWeight.Normal)
            // clickable comes before padding in the modifier chain, so the padded area is part of
            // the tap target.
            Text(text = stringResource(StringResourceIds.brand_refinements_no_login_action),
                modifier = Modifier
                    .clickable { onLoginClicked() }
                    .padding(dimensionResource(id = DimenIds.padding)),
                textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.Center,
                style = style)
        }
    }
}
