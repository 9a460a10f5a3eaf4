/*
 * Picks the catalogue screen's top bar from the current screen state. In the MMS-loaded success
 * case it draws the MMS app bar with headings from that state. Otherwise it draws the refinement
 * toolbar, fed by the refinement-bar, selected-position and sub-category states. Each callback is
 * a small action object that wraps the fragment, so user input goes back to the fragment. Reading
 * State.value inside invoke makes Compose recompose the bar when any of these states change.
 */
package com.bellefen.android.shop.catalog.presentation

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.bellefen.android.common.presentation.data.Density
import com.bellefen.android.shop.catalog.presentation.data.RefinementBarDisplayData
import com.bellefen.android.shop.refinements.domain.data.SubCategory
import app.catalog.compose.CatalogMmsTopAppBar
import compose.CatalogueScreenState
import app.catalog.compose.CatalogueToolbar
import resources.ColorResources

internal class CatalogueContentComposable(
    private val mmsScrollBehavior: TopAppBarScrollBehavior,
    private val isRefinementsVisible: Boolean,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val screenState: State<CatalogueScreenState>,
    private val fragment: CatalogueFragment,
    private val densityState: State<Density>,
    private val refinementBarState: State<RefinementBarDisplayData?>,
    private val selectedPositionState: State<Int?>,
    private val subCategoryState: State<SubCategory?>,

    ) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        // Read once into a local so the smart cast from the is-check holds for the whole branch.
        val stateData = screenState.value
        if (stateData is CatalogueScreenState.Success.MmsLoaded) {
            // Null heading texts become empty strings, so the bar always receives non-null text.
            CatalogMmsTopAppBar(
                heading = stateData.shortHeading.orEmpty(),
                subTitle = stateData.text.orEmpty(),
                fullHeading = stateData.heading.orEmpty(),
                arrowColor = ColorResources.white,
                onGridClick = ListReloadAction(fragment),
                onListClick = ClearAction(fragment),
                scrollBehavior = mmsScrollBehavior,
                density = densityState.value,
                onDensitySelected = DensityChangeHandler(fragment)
            )
        } else {
            // A null bar state or a null list gives an empty list, so the toolbar gets no
            // refinements rather than null.
            val displayRefinements = refinementBarState.value
                ?.displayRefinements.orEmpty()
            val selectedPosition = selectedPositionState.value
            CatalogueToolbar(
                subCategory = subCategoryState.value,
                displayRefinements = displayRefinements,
                selectedRefinement = selectedPosition,
                showRefinements = isRefinementsVisible,
                refinementBarDisplayData = refinementBarState.value,
                color = ColorResources.white,
                onRefresh = ListRefreshAction(fragment),
                onResetFilters = ResetFiltersAction(fragment),
                onPageShown = PageShownAction(fragment),
                onPageHidden = PageHiddenAction(fragment),
                onTermsClick = OpenTermsConditionsAction(fragment, subCategoryState),
                onRetryClick = RetryAction(fragment),
                onRefinementListener = RefinementSelectHandler(fragment),
                onResetListener = ResetAction(fragment),
                density = densityState.value,
                onDensitySelected = DensitySelectHandler(fragment),
                topAppBarScrollBehavior = mmsScrollBehavior,
                refinementsTopBarScrollBehavior = scrollBehavior
            )
        }
    }
}
