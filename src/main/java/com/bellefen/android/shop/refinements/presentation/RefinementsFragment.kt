/*
 * Compose fragment that reads its state from the RefinementViewModel it shares with its activity
 * and routes every screen action back to that model. Each LiveData is observed as Compose state,
 * with an empty list or false until its first value arrives. The screen therefore recomposes
 * whenever the model posts a change.
 */
package com.bellefen.android.shop.refinements.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.dialog.setFragmentContentWithMdcTheme
import app.refinements.viewmodel.RefinementViewModel
import com.bellefen.android.common.presentation.BaseFragment
import refinements.compose.RefinementsScreen

/**
 * The filter list of RefinementsActivity (RefinementsScreen) on the activity's view model: a
 * toggle applies at once, any other filter opens its values page, "View results" returns the
 * chosen refinements, the close icon cancels.
 */
class RefinementsFragment : BaseFragment() {

    /**
     * Must be assigned before the view model is first read, because the activityViewModels
     * delegate calls this factory lazily on first access.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: RefinementViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        setFragmentContentWithMdcTheme {
            // A tap and a toggle both call selectRefinement, so any difference between the two
            // lies in the view model, not here.
            RefinementsScreen(
                refinements = viewModel.refinementsLiveData.observeAsState(emptyList()).value,
                onNavigationIconClicked = viewModel::onClearRequested,
                onClearAllClickAction = viewModel::setUserVisibleHint,
                onItemClicked = viewModel::selectRefinement,
                onItemToggled = viewModel::selectRefinement,
                isClearAllEnabled = viewModel.hasSelectedValuesLive.observeAsState(false).value,
                isLoading = viewModel.loadingStateLive.observeAsState(false).value,
                isError = viewModel.hasErrorLive.observeAsState(false).value,
                onRetryActionClicked = viewModel::onRetryClicked,
                onDoneButtonClicked = viewModel::onApplyClicked,
            )
        }

    companion object {
        /**
         * Takes no arguments, since all state lives in the activity-scoped view model.
         */
        fun create(): Fragment = RefinementsFragment()
    }
}
