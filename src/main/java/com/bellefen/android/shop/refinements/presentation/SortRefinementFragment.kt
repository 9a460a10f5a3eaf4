/*
 * Compose sort sheet on the RefinementViewModel it shares with its activity. Picking an order runs
 * the model's sort handler and then applies the refinements at once, so there is no separate
 * confirm step.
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
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.presentation.BaseFragment
import refinements.compose.RefinementSortScreen

/**
 * The sort sheet of RefinementsActivity (RefinementSortScreen): a tapped order is checked and
 * returned with the other chosen refinements; dismissing the sheet cancels.
 */
class SortRefinementFragment : BaseFragment() {

    /**
     * Read lazily by the activityViewModels delegate, so it must be assigned before onCreateView
     * runs.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var tracker: Tracker

    private val viewModel: RefinementViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        setFragmentContentWithMdcTheme {
            // The sort handler runs before onApplyClicked so that the applied refinements already
            // include the new order. The items list is empty until refinementItems emits.
            RefinementSortScreen(
                isLoading = viewModel.loadingStateLive.observeAsState(false).value,
                items = viewModel.refinementItems.observeAsState(emptyList()).value,
                onItemSelected = {
                    viewModel.sortHandler().invoke(it)
                    viewModel.onApplyClicked()
                },
                onDismiss = viewModel::onClearRequested
            )
        }

    companion object {
        /**
         * Takes no arguments; the sheet's state is kept in the activity-scoped view model.
         */
        fun create(): Fragment = SortRefinementFragment()
    }
}
