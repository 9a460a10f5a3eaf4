/*
 * Shows the values of one refinement as a Compose screen and routes every user action back to a
 * RefinementViewModel shared with the hosting activity. The view model's LiveData streams are
 * observed as Compose state, so the screen redraws whenever they change. Back, retry and "View
 * results" each start saveRefinement and differ only in what runs after it. viewModelFactory must
 * be assigned before viewModel is first read, which happens in the back callback or the
 * composition.
 */
package com.bellefen.android.shop.refinements.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.presentation.BaseFragment
import app.dialog.setFragmentContentWithMdcTheme
import app.res.hideKeyboard
import kotlinx.coroutines.launch
import app.resources15.DrawableIds
import app.resources15.StringResourceIds
import refinements.compose.RefinementValuesScreen
import app.refinements.viewmodel.RefinementViewModel

class RefinementValuesFragment : BaseFragment() {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var tracker: Tracker

    // Scoped to the hosting activity
    private val viewModel: RefinementViewModel by activityViewModels { viewModelFactory }

    /**
     * Back (the toolbar's or the system's) saves the page's selection into the list and returns to it.
     */
    private fun reloadValues() {
        // onBackClicked runs before the save starts, and no onComplete is given here, unlike the
        // retry and view-results paths.
        with(viewModel) {
            onBackClicked()
            saveRefinement()
        }
        // popBackStack only enqueues the pop, so the fragment is removed after this method
        // returns.
        parentFragmentManager.popBackStack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // This is registered on every onCreateView call, so each recreated view adds its own
        // callback.
        addBackPressedCallback {
            reloadValues()
        }

        val ctx = setFragmentContentWithMdcTheme {
            // This is null until errorStateLive emits, so the title falls back to the brand string
            // and the clear action stays hidden.
            val refinement = viewModel.errorStateLive.observeAsState().value
            // remember keeps the same snackbar state across recompositions. The coroutine scope is
            // tied to the composition because showSnackbar is a suspend function.
            val snackbarHostState = remember { SnackbarHostState() }
            val scope = rememberCoroutineScope()

            // isLocked is the negation of closePage, which defaults to true, so the screen starts
            // unlocked. Loading is never shown here.
            RefinementValuesScreen(
                    title = refinement?.name ?: getString(StringResourceIds.brand_toolbar_title),
                    navigationIconRes = DrawableIds.ic_back,
                    onNavigationIconClickAction = ::reloadValues,
                    onClearClickAction = viewModel::unFollowAllBrands,
                    isClearVisible = refinement?.hasSelectedValues() ?: false,
                    items = viewModel.refinementItems.observeAsState(listOf()).value,
                    onItemSelected = viewModel.multiOptionHandler(false),
                    onCheckedChange = viewModel.selectAllHandler(),
                    onQueryChanged = viewModel.searchHandler(false),
                    minPrice = viewModel.minPrice.observeAsState().value,
                    maxPrice = viewModel.maxPrice.observeAsState().value,
                    onMinPriceChanged = viewModel::onMinPriceChanged,
                    onMaxPriceChanged = viewModel::onMaxPriceChanged,
                    onPriceTypeSelected = viewModel.customPriceHandler(),
                    isLocked = !viewModel.closePage.observeAsState(true).value,
                    isMinPriceFocused = viewModel.minPriceSelectedLive.observeAsState(false).value,
                    isMaxPriceFocused = viewModel.maxPriceSelectedLive.observeAsState(false).value,
                    onMinPriceFocused = viewModel::onFilterCancelled,
                    onMaxPriceFocused = viewModel::onSearchDone,
                    isLoading = false,
                    isError = viewModel.hasErrorLive.observeAsState(false).value,
                    onRetryClick = {
                        viewModel.saveRefinement(onComplete = { viewModel.onRetryClicked() }) {
                            // The failure lambda is not a coroutine, so the suspending snackbar
                            // call is launched in the composition's scope.
                            scope.launch {
                                snackbarHostState.showSnackbar(message = getString(StringResourceIds.update_refinement_error_message))
                            }
                        }
                    },
                    // "View results" applies the page's selection with the rest of the list.
                    onViewResultClick = { viewModel.saveRefinement(onComplete = viewModel::onApplyClicked) },
                    snackBarHostState = snackbarHostState
            )
        }

        // The keyboard is hidden once each time the view is built.
        ctx.hideKeyboard()

        return ctx
    }

    /**
     * This runs after onCreateView, so the composition is already observing the price fields when
     * they are restored.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The typed bounds of a checked custom price are shown again.
        viewModel.restoreCustomPrice()
    }

    companion object {
        /**
         * Takes no arguments, since the screen's data comes from the activity-scoped view model.
         */
        fun newInstance(): Fragment = RefinementValuesFragment()
    }
}
