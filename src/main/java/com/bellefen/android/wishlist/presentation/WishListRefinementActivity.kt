/*
 * Shows either the wishlist sort list or the wishlist filter screens, depending on a boolean
 * intent extra, and hands RESULT_OK back to the caller when filters are applied. onCreate first
 * stores the mode and an apply callback in the view model, then builds a Compose navigation graph
 * with two routes: the refinement list (or sort list) and a values page for the selected
 * refinement. All displayed state comes from view model LiveData read as Compose state, and this
 * activity only forwards user actions to the view model and records tracking events. Filter-menu
 * open and close events and the slide-down exit animation happen only in filter mode.
 */
package com.bellefen.android.wishlist.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.bellefen.android.common.domain.tracking.FilterMenuEvent
import com.bellefen.android.common.domain.tracking.OnOffState
import com.bellefen.android.common.domain.tracking.SelectFilterEvent
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.domain.tracking.data.PageType
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinement
import com.bellefen.android.wishlist.presentation.data.WishlistRefinementScreenState
import app.ui.components.LoadingLayout
import refinements.RefinementsErrorLayout
import javax.inject.Inject
import app.resources14.AnimationResources
import resources.ColorResources
import screenevents.FilterScreenEvent
import screenevents.SortingScreenEvent
import app.wishlist.compose.BrandRefinementScreen
import app.wishlist.compose.WishlistSortRefinementScreen
import app.wishlist.compose.WishlistRefinementValuesMultiChoiceScreen
import app.wishlist.compose.WishlistRefinementValuesPriceSelectScreen
import app.wishlist.compose.WishlistRefinementsScreen
import com.bellefen.android.common.presentation.compose.styles.IconicAndroidTheme
import app.wishlist.factory.WishlistRefinementViewModel

/**
 * One activity serves both flows; the sorting flag kept in the view model decides the tracking,
 * the exit animation and which composable the start route draws.
 */
public class WishListRefinementActivity : BaseActivity() {

    /**
     * Built through viewModelFactory inherited from BaseActivity; because it comes from viewModels
     * it outlives configuration changes, so the mode, selections and search text survive a
     * rotation.
     */
    private val viewModel: WishlistRefinementViewModel by viewModels { viewModelFactory }

    /**
     * Read from onCreate onward, so it has to be injected before that point.
     */
    @Inject
    lateinit var tracking: Tracker

    /**
     * Every close path in this activity runs through here: the navigation icons, sort dismissal
     * and applyFilter. The OFF event pairs with the ON event sent from onCreate, so both are
     * skipped in sorting mode.
     */
    override fun finish() {
        if (!viewModel.isSortingMode()) {
            tracking.trackInteraction(FilterMenuEvent(OnOffState.OFF, PageType.WISHLIST))
        }
        super.finish()
        if (!viewModel.isSortingMode()) {
            // Android applies overridePendingTransition to the closing transition only when it is
            // called right after finish, which is why it follows super.finish().
            overridePendingTransition(AnimationResources.transition_no_move, AnimationResources.slide_out_down_transition)
        }
    }

    /**
     * Called through the listener registered in onCreate. setResult has to come before finish for
     * the result to reach the caller, which receives only the code, since the Intent carries no
     * extras.
     */
    private fun applyFilter() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super runs first, so back navigation proceeds normally; resetFilters then runs after
        // every system back press, whether it popped the values route or left the activity.
        super.onBackPressed()
        viewModel.resetFilters()
    }


    public override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // A missing extra gives false, so filter mode is the default. This has to run before any
        // isSortingMode call below.
        viewModel.setSortingMode(intent.getBooleanExtra("is_sorting", false))
        // The view model receives this callback; when it invokes it, the activity sets RESULT_OK
        // and closes.
        viewModel.setOnApplyListener { applyFilter() }
        if (!viewModel.isSortingMode()) {
            tracking.trackInteraction(FilterMenuEvent(OnOffState.ON, PageType.WISHLIST))
        }
        // distinctUntilChanged drops repeated equal values, so one toggle of select-all logs one
        // event. The first value delivered is tracked too. Nothing is logged while no refinement
        // is selected, and each event carries the selected refinement's name, the fixed label
        // "Select all" and the new checked value.
        viewModel.getAllVisibleChecked().distinctUntilChanged().observe(this) { checked ->
            viewModel.getSelectedRefinement()?.let {
                tracking
                    .trackInteraction(
                        SelectFilterEvent(
                            facetName = it.name,
                            "Select all",
                            checked,
                            PageType.WISHLIST,
                        ),
                    )
            }
        }

        setContent {
            // Created outside the theme so the same controller is remembered across recompositions
            // of the whole tree.
            val navController = rememberNavController()
            IconicAndroidTheme {
                // A plain value read during composition, not observed state; it is set once in
                // onCreate before setContent.
                val isSorting = viewModel.isSortingMode()
                // Observed without an initial value, so it is null until the LiveData emits, and
                // null is handled by the else branch below, which shows the error layout.
                val screenState = viewModel.getScreenState().observeAsState()
                // Null before the first emission; it is passed on as false.
                val hasAnySelection = viewModel.getHasAnySelection().observeAsState()
                NavHost(navController = navController, startDestination = "refinements") {
                    composable(route = "refinements") {
                        when (screenState.value) {
                            is WishlistRefinementScreenState.Loading -> {
                                // In filter mode the loader covers the whole window on a white
                                // background; in sorting mode it gets no size or background of its
                                // own.
                                val modifier = if (!isSorting) Modifier
                                    .fillMaxSize()
                                    .background(colorResource(id = ColorResources.white)) else Modifier
                                // Modifier.then(modifier) yields just modifier, since Modifier is
                                // the empty chain.
                                LoadingLayout(Modifier.then(modifier))
                            }
                            is WishlistRefinementScreenState.Success -> {
                                if (isSorting) {
                                    // The sort screen reads only the first refinement of the
                                    // success state. If that is not a SortingRefinement, or the
                                    // list is empty, values is null and an empty list is shown.
                                    val sortRefinement =
                                        (screenState.value as? WishlistRefinementScreenState.Success)?.refinements?.firstOrNull()
                                    val values =
                                        (sortRefinement as? WishlistRefinement.SortingRefinement)?.values
                                    WishlistSortRefinementScreen(
                                        wishlistRefinementValue = values ?: emptyList(),
                                        onOptionsSelected = viewModel::selectSortingValue,
                                        onDismiss = this@WishListRefinementActivity::finish,
                                    )
                                } else {
                                    // onFilterSelected selects a refinement and opens its values
                                    // page, while onToggleFilterSelected only selects it and stays
                                    // on this route. Clear all is enabled only once
                                    // hasAnySelection is true.
                                    WishlistRefinementsScreen(
                                        refinements = (screenState.value as? WishlistRefinementScreenState.Success)?.refinements,
                                        onNavigationIconClicked = this@WishListRefinementActivity::finish,
                                        onClearAllClickAction = viewModel::clearAll,
                                        onFilterSelected = {
                                            viewModel.selectRefinement(it)
                                            navController.navigate("refinementValues")
                                        },
                                        onToggleFilterSelected = viewModel::selectRefinement,
                                        onApplyButtonClicked = viewModel::applyFilters,
                                        isClearAllEnabled = hasAnySelection.value ?: false,
                                    )
                                }
                            }
                            else -> RefinementsErrorLayout(
                                onRetry = viewModel::refresh,
                                onNavigationIconClicked = this@WishListRefinementActivity::finish,
                            )
                        }
                    }
                    // The values page renders whichever refinement was selected before navigating;
                    // if it matches none of the three branches, the route draws nothing.
                    composable("refinementValues") {
                        // The search results and the clear state are shared by all three value
                        // screens.
                        val values by viewModel.getSearchResults().observeAsState()
                        val hasSelectedValues by viewModel.getHasSelectedValues().observeAsState()
                        // The name check comes before the type checks, so a refinement named
                        // "Brand" always gets the brand screen whatever its type.
                        if (viewModel.getSelectedRefinement()?.name == "Brand") {
                            val allChecked by viewModel.getAllVisibleChecked().observeAsState()
                            val allActivated by viewModel.getFollowedBrandsState().observeAsState()
                            val allActivatedChecked by viewModel.getAllFollowedBrandsChecked().observeAsState()
                            // Back and Done both call reportToggle(false) and saveRefinement. Back
                            // then pops to the list, and Done applies right away, which ends in
                            // applyFilter. onDisplayed sends the matching reportToggle(true).
                            BrandRefinementScreen(
                                title = viewModel.getSelectedRefinement()?.name,
                                values = values,
                                onNavigationIconClickAction = {
                                    viewModel.reportToggle(false)
                                    viewModel.saveRefinement()
                                    navController.navigateUp()
                                },
                                onClearClickAction = viewModel::clearFilter,
                                onDoneButtonClickAction = {
                                    viewModel.reportToggle(false)
                                    viewModel.saveRefinement()
                                    viewModel.applyFilters()
                                },
                                isClearEnabled = hasSelectedValues ?: false,
                                onOptionsSelected = { selectedValue -> viewModel.selectValue(selectedValue) },
                                onSelectedAllSelected = viewModel::toggleAllVisible,
                                isSelectAllEnabled = allChecked ?: false,
                                followedBrandsState = allActivated,
                                onFollowedBrandsSelectedAllAction = viewModel::toggleAllFollowedBrands,
                                isFollowedBrandsSelectAllEnabled = allActivatedChecked ?: false,
                                onSearchAction = viewModel::setSearchString,
                                onDisplayed = {
                                    viewModel.reportToggle(true)
                                },
                            )
                        } else if (viewModel.getSelectedRefinement() is WishlistRefinement.MultipleChoiceRefinement) {
                            // Same back, done and displayed sequence as the brand screen, without
                            // the followed-brands controls.
                            val allChecked by viewModel.getAllVisibleChecked().observeAsState()
                            WishlistRefinementValuesMultiChoiceScreen(
                                title = viewModel.getSelectedRefinement()?.name,
                                options = values,
                                onNavigationIconClickAction = {
                                    viewModel.reportToggle(false)
                                    viewModel.saveRefinement()
                                    navController.navigateUp()
                                },
                                onClearClickAction = viewModel::clearFilter,
                                onDoneButtonClickAction = {
                                    viewModel.reportToggle(false)
                                    viewModel.saveRefinement()
                                    viewModel.applyFilters()
                                },
                                isClearVisible = hasSelectedValues ?: false,
                                onOptionsSelected = { selectedValue -> viewModel.selectValue(selectedValue) },
                                onSelectedAllSelected = viewModel::toggleAllVisible,
                                isSelectAllEnabled = allChecked ?: false,
                                onSearchAction = viewModel::setSearchString,
                                onDisplayed = {
                                    viewModel.reportToggle(true)
                                },
                            )
                        } else if (viewModel.getSelectedRefinement() is WishlistRefinement.PricesRefinement) {
                            // The initial value of false keeps Done disabled until the view model
                            // reports a valid price selection. The other price values start as
                            // null, and their enabled flags fall back to false.
                            val isPriceSelectionValid by viewModel.getPriceValid().observeAsState(false)
                            val highestPrice by viewModel.getMaxPrice().observeAsState()
                            val lowestPrice by viewModel.getMinPrice().observeAsState()
                            // As wired below, getMaxPriceSelected enables the max price field and
                            // getMinPriceSelected enables the min price field.
                            val selectedCustomType by viewModel.getMaxPriceSelected().observeAsState()
                            val oneSelected by viewModel.getMinPriceSelected().observeAsState()
                            WishlistRefinementValuesPriceSelectScreen(
                                title = viewModel.getSelectedRefinement()?.name,
                                values = values,
                                isClearEnabled = hasSelectedValues ?: false,
                                onNavigationIconClickAction = {
                                    viewModel.reportToggle(false)
                                    viewModel.saveRefinement()
                                    navController.navigateUp()
                                },

                                onClearClickAction = viewModel::clearFilter,
                                onDoneButtonClickAction = {
                                    viewModel.reportToggle(false)
                                    viewModel.saveRefinement()
                                    viewModel.applyFilters()
                                },
                                onSinglePriceSelectItemSelected = { selectedValue -> viewModel.selectPriceValue(selectedValue) },
                                onCustomPriceSelectItemSelected = { customPriceType, selectedValue ->
                                    viewModel.selectCustomPriceType(customPriceType, selectedValue)
                                },

                                doneButtonDisabled = !isPriceSelectionValid,
                                maxPriceSetter = viewModel::setMaxPrice,
                                minPriceSetter = viewModel::setMinPrice,
                                isMinPriceEnabled = oneSelected ?: false,
                                isMaxPriceEnabled = selectedCustomType ?: false,
                                onMaxPriceFocused = viewModel::selectMaxPriceTab,
                                onMinPriceFocused = viewModel::selectMinPriceTab,
                                minPrice = lowestPrice,
                                maxPrice = highestPrice,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on every resume, including a return from the background, so each one records a screen
     * view for the current mode.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.isSortingMode()) {
            tracking.trackScreen(SortingScreenEvent())
        } else {
            tracking.trackScreen(FilterScreenEvent())
        }
    }

    companion object
}
