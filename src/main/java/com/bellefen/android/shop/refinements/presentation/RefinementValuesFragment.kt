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
import keyboard.hideKeyboard
import kotlinx.coroutines.launch
import app.resources15.DrawableIds
import app.resources15.StringResourceIds
import refinements.compose.RefinementValuesScreen
import app.refinements.viewmodel.RefinementViewModel

class RefinementValuesFragment : BaseFragment() {

    /**
     * Must be assigned before viewModel is first read in onCreateView, because the
     * activityViewModels delegate calls this factory on first access.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var tracker: Tracker

    // Scoped to the hosting activity
    private val viewModel: RefinementViewModel by activityViewModels { viewModelFactory }

    private fun reloadValues() {
        with(viewModel) {
            loadRefinements()
            reloadRefinements()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // System back reloads refinements the same way as the toolbar back icon.
        addBackPressedCallback {
            reloadValues()
        }

        val ctx = setFragmentContentWithMdcTheme {
            // Null until the LiveData emits; the toolbar then falls back to the brand title and no
            // selected values.
            val refinement = viewModel.getRefinementLiveData().observeAsState().value
            // Remembered so the same snackbar host survives recomposition.
            val snackbarHostState = remember { SnackbarHostState() }
            val scope = rememberCoroutineScope()

            RefinementValuesScreen(
                    refinement?.name ?: getString(StringResourceIds.brand_toolbar_title),
                    DrawableIds.ic_back,
                    ::reloadValues,
                    {
                        viewModel.onToolbarActionClicked()
                    },
                    refinement?.hasSelectedValues() ?: false,
                    loading = false,
                    viewModel.getSortItemsLiveData().observeAsState(listOf()).value,
                    {
                        viewModel.refinementValueClickHandler(false).invoke(it)
                    },
                    {
                        viewModel.switchToggleHandler().invoke(it)
                    },
                    {
                        viewModel.textChangeHandler(false).invoke(it)
                    },
                    viewModel.getMaxPriceLiveData().observeAsState().value,
                    viewModel.getMinPriceLiveData().observeAsState().value,
                    {
                        viewModel.updateMaxPrice(it)
                    },
                    {
                        viewModel.updateMinPrice(it)
                    },
                    { type, value ->
                        viewModel.customPriceHandler().invoke(type, value)
                    },
                    !viewModel.getApplyEnabledLiveData().observeAsState(false).value,
                    viewModel.getMaxPriceSelectedLiveData().observeAsState(false).value,
                    viewModel.getMinPriceSelectedLiveData().observeAsState(false).value,
                    {
                        viewModel.onResetClicked()
                    },
                    {
                        viewModel.onClearClicked()
                    },
                    viewModel.getClearVisibleLiveData().observeAsState(false).value,
                    viewModel.getHasFavoriteBrandsLiveData().observeAsState(false).value,
                    {
                        viewModel.onFavoriteBrandsClicked()
                    },
                    {
                        // Retry action: on success the view model is told the refinements changed;
                        // on failure an error snackbar is shown.
                        viewModel.loadRefinements(
                                onLoadingFinished = { viewModel.onRefinementsUpdated() }
                        ) {
                            // showSnackbar suspends, so it runs in the scope remembered by this
                            // composition and is cancelled when the composition leaves.
                            scope.launch {
                                snackbarHostState.showSnackbar(message = getString(StringResourceIds.update_refinement_error_message))
                            }
                        }
                    },
                    snackbarHostState
            )
        }

        ctx.hideKeyboard()

        return ctx
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is shared with the activity and outlives this fragment, so the visibility
        // flag set in onViewCreated has to be cleared here.
        viewModel.setScreenVisible(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            // Runs on every view creation, so returning to this screen restarts from the view
            // model's initial state.
            loadInitialState()
            loadSortItems()

            setScreenVisible(true)
        }
    }

    companion object {
        fun newInstance(): Fragment = RefinementValuesFragment()
    }
}
