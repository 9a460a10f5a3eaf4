/*
 * Shows the brand refinement page as Compose content, driven by the activity-scoped
 * RefinementViewModel that the refinement list also uses. The screen observes the view model's
 * LiveData for the title and clear state, all brands, followed brands, their load state and the
 * search query, and passes view model handlers as its callbacks. A callback to open the
 * find-brands screen is registered in onAttach and removed in onDestroy. The toolbar icon and
 * system back both save and pop through loadRefinements, while view results saves and shows a
 * snackbar on failure.
 */
package com.bellefen.android.shop.refinements.presentation

import android.content.Context
import android.content.Intent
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
import app.dialog.setFragmentContentWithMdcTheme
import app.res.hideKeyboard
import app.refinements.viewmodel.RefinementViewModel
import com.bellefen.android.common.data.DeeplinkTargetScreen
import com.bellefen.android.common.domain.tracking.OpenAllBrandsEvent
import com.bellefen.android.common.domain.tracking.OpenFollowedBrandsEvent
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.presentation.BaseFragment
import com.bellefen.android.shop.refinements.presentation.data.FavoriteBrandsScreenState
import javax.inject.Inject
import kotlinx.coroutines.launch
import refinements.compose.BrandsRefinementScreen
import app.resources15.StringResourceIds

class BrandsRefinementValuesFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory lambda runs on first access, so viewModelFactory must already be injected by
     * then. Otherwise the lateinit read throws UninitializedPropertyAccessException.
     */
    private val viewModel: RefinementViewModel by activityViewModels { viewModelFactory }

    @Inject
    lateinit var tracker: Tracker

    /**
     * Takes the context and the real destination and returns the intent that is actually started.
     */
    @Inject
    lateinit var createAuthRoutingIntent: (Context, Intent) -> Intent

    @Inject
    lateinit var createHomeIntent: (Context) -> Intent

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The view model is scoped to the activity and outlives this fragment, so the callback is
        // cleared in onDestroy.
        viewModel.setOpenFollowBrands {
            openFindBrandsScreen()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // System back runs the same save-and-pop as the toolbar navigation icon.
        addBackPressedCallback { loadRefinements() }
        container?.hideKeyboard()

        return setFragmentContentWithMdcTheme {
            // Until errorStateLive emits, the value is null. The title then falls back to the
            // string resource and isClearEnabled is false.
            val refinement = viewModel.errorStateLive.observeAsState()
            val refinementValueItems = viewModel.refinementItems.observeAsState(emptyList())
            val qualifiedRefinementValueItems =
                viewModel.qualifiedRefinementItems.observeAsState(emptyList())
            // Until userBrandsLive emits, the followed-brands section starts in the Success state.
            val favoriteBrandsState = viewModel.userBrandsLive.observeAsState(
                FavoriteBrandsScreenState.Success
            )
            val refinementSearch = viewModel.searchQueryLive.observeAsState()
            val snackBarHostState = remember { SnackbarHostState() }
            val scope = rememberCoroutineScope()

            // searchHandler and multiOptionHandler return functions. The flag picks all brands
            // (false) or followed brands (true). A search for " nike " is sent as "nike".
            BrandsRefinementScreen(
                title = refinement.value?.name
                    ?: getString(StringResourceIds.brand_toolbar_title),
                onNavigationIconClickAction = { loadRefinements() },
                onClearClickAction = { viewModel.unFollowAllBrands() },
                isClearEnabled = refinement.value?.hasSelectedValues() == true,
                searchTerm = refinementSearch.value?.query ?: "",
                onSearched = { viewModel.searchHandler(true)(it.trim()) },
                brands = refinementValueItems.value,
                onBrandSelected = viewModel.multiOptionHandler(false),
                onSelectAllBrands = viewModel.selectAllHandler(),
                onBrandsDisplayed = {
                    tracker.trackInteraction(OpenAllBrandsEvent())
                },
                favoriteBrandsState = favoriteBrandsState.value,
                favoriteBrands = qualifiedRefinementValueItems.value,
                onFavoriteBrandSelected = viewModel.multiOptionHandler(true),
                onSelectAllFavoriteBrands = viewModel.brandsSelectAllHandler(),
                onFavoriteBrandDisplayed = {
                    tracker.trackInteraction(OpenFollowedBrandsEvent())
                },
                onLoginClicked = { viewModel.onCloseClicked() },
                onViewResultClicked = {
                    viewModel.saveRefinement(
                        onComplete = { viewModel.onApplyClicked() },
                        onError = {
                            scope.launch {
                                // showSnackbar suspends, so it is launched in the scope remembered
                                // with this composition.
                                snackBarHostState.showSnackbar(
                                    getString(StringResourceIds.update_refinement_error_message)
                                )
                            }
                        },
                    )
                },
                snackBarHostState = snackBarHostState,
            )
        }
    }

    // Opens the home screen targeting the find-brands deeplink, routed through auth.
    private fun openFindBrandsScreen() {
        var targetIntent = createHomeIntent(requireContext())
        // The target screen travels as an extra under this key on the home intent. That intent
        // becomes the target of the auth routing intent.
        targetIntent.putExtra("EXTRA_DEEPLINK_SCREEN", DeeplinkTargetScreen.FindBrandsScreen)
        requireActivity().startActivity(
            createAuthRoutingIntent(requireContext(), targetIntent)
        )
    }

    /**
     * Shared by both back paths: the page's selection is saved into the list, which shows again.
     */
    private fun loadRefinements() {
        // saveRefinement gets no onComplete or onError here. Unlike view results, no snackbar can
        // appear, and the pop runs right away rather than after completion.
        viewModel.onBackClicked()
        viewModel.saveRefinement()
        parentFragmentManager.popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The followed brands among this refinement's values.
        viewModel.updateFavoriteBrands()
    }

    override fun onDestroy() {
        // This stops the shared view model from calling into a destroyed fragment, where
        // requireContext would throw.
        viewModel.setOpenFollowBrands(null)
        super.onDestroy()
    }

    companion object {

        /**
         * Creates the fragment with no arguments. All its state comes from the shared view model.
         */
        fun newInstance(): Fragment {
            return BrandsRefinementValuesFragment()
        }
    }
}
