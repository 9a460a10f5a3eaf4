/*
 * Shows a Compose screen for finding and following brands, with a collapsing toolbar, a search
 * bar, a brand list driven by the view model's viewState, and a confirmation dialog shown while
 * followedBrand holds a name. Taps, search text and retries are passed to the view model, and
 * Tracker records follow toggles and each resume. The view model replies with navigation events,
 * which onViewCreated observes and routes. When findHost returns a host, routing goes through
 * ScreenNavigator. Otherwise it falls back to the activity's back dispatcher or to launching an
 * Intent.
 */
package com.bellefen.android.brands.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.brands.compose.FindMoreBrandsScreen
import app.brands.compose.FindMoreBrandsSearchBar
import app.brands.compose.FollowingBrandDialogLayout
import app.factory.FindMoreBrandsViewModel
import app.ui.components.DefaultToolbar
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.data.CatalogueIntentData
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.navigation.data.NavigationEvent
import com.bellefen.android.common.presentation.BaseFragment
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState
import app.dialog.setFragmentContentWithMdcTheme
import app.theme.typography.Typography as appTypography
import javax.inject.Inject
import androidx.compose.ui.text.font.FontWeight
import app.analytics.ProfileEvent
import app.navigation3.ScreenNavigator
import app.navigation2.TabNavigator
import app.viewmodel2.findHost
import brands.tracking.BrandLibraryTrackingEvent
import app.res3.R

class FindMoreBrandsFragment : BaseFragment() {

    /**
     * The view model is created lazily from the injected factory, so viewModelFactory must be
     * injected before onCreateView or onViewCreated first touches viewModel.
     */
    private val viewModel: FindMoreBrandsViewModel by viewModels { viewModelFactory }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var tracking : Tracker
    /**
     * Used only as the fallback for opening a brand catalogue when findHost finds no navigation
     * host.
     */
    @Inject lateinit var createBrandIntent: (Context, Brand, CatalogueIntentData.Type) -> Intent
    @Inject lateinit var mainNavigation: ScreenNavigator


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setFragmentContentWithMdcTheme {
        // EnterAlways hides the toolbar while content scrolls down and brings it back as soon as
        // the user scrolls up, even away from the top of the list.
        CollapsingToolbarScaffold(
            modifier = Modifier
                .background(color = colorResource(R.color.white))
                .fillMaxSize(),
            state = rememberCollapsingToolbarScaffoldState(),
            scrollStrategy = ScrollStrategy.EnterAlways,
            toolbar = {
                DefaultToolbar(
                    title = getString(R.string.find_more_brands_title).uppercase(),
                    onNavigationIconClicked = { viewModel.navigateUp() },
                    titleStyle = appTypography.toolbarTitleStyle.copy(fontWeight = FontWeight.SemiBold),
                )
            },
        ) {
            BrandsScreenContent()
        }
    }

    @Composable
    private fun BrandsScreenContent() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .then(
                    // Leave room for the bottom navigation bar of the hosting activity
                    if (activity is TabNavigator) {
                        Modifier.padding(bottom = dimensionResource(R.dimen.bottom_bar_height))
                    } else {
                        Modifier
                    }
                ),
        ) {
            // observeAsState yields null until each LiveData has a value, so FindMoreBrandsScreen
            // and the dialog check must cope with a null first composition.
            val brandsUiState by viewModel.viewState.observeAsState()
            val followedBrand by viewModel.followedBrand.observeAsState()

            Column(
                modifier = Modifier
                    .background(color = colorResource(R.color.black))
                    .padding(
                        start = dimensionResource(R.dimen.spacing_small),
                        end = dimensionResource(R.dimen.spacing_small),
                        bottom = dimensionResource(R.dimen.margin),
                    ),
            ) {
                // The query starts empty and survives configuration changes. Each change updates
                // the field and sends the same text to viewModel.search, so the field and the
                // results stay in step.
                var searchQuery by rememberSaveable { mutableStateOf("") }
                FindMoreBrandsSearchBar(searchQuery) {
                    searchQuery = it
                    viewModel.search(it)
                }
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimensionResource(R.dimen.margin)),
                    color = colorResource(R.color.white),
                    thickness = dimensionResource(R.dimen.divider_height_big),
                )
            }
            // retryAction reloads the user's brands. Toggling a follow records a tracking event
            // with the brand name before the view model changes the follow state.
            FindMoreBrandsScreen(
                brandsUiState,
                retryAction = { viewModel.reloadUserBrands() },
                onToggleFollowBrand = { brand ->
                    tracking.trackInteraction(BrandLibraryTrackingEvent(brand.name))
                    viewModel.toggleBrandFollow(brand)
                },
                onBrandClicked = { brand ->
                    viewModel.openBrandCatalogue(brand)
                },
            )
            // The dialog shows while followedBrand is neither null nor blank. Both dismissing it
            // and the dialog's own action call clearFollowedBrand, which hides it on the next
            // recomposition. The ?: "" in the title only satisfies the type, because a delegated
            // state property cannot be smart-cast.
            if (!followedBrand.isNullOrBlank()) {
                Dialog(onDismissRequest = { viewModel.clearFollowedBrand() }) {
                    FollowingBrandDialogLayout(
                        stringResource(R.string.follow_brand_info_dialog_title, followedBrand ?: ""),
                        { viewModel.clearFollowedBrand() },
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so coming back to this screen, for example from a brand catalogue,
        // records the event again.
        tracking.trackInteraction(ProfileEvent.ManageFavouriteBrandsEvent)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, including when the fragment comes back from the back
        // stack with a new view.
        viewModel.reloadUserBrands()

        // The observer is tied to the view lifecycle and acts only on events whose content
        // getContentIfNotHandled returns. Events other than NavigateUp and
        // OpenBrandCatalogueScreen go to mainNavigation.navigate with whatever findHost returns,
        // null included.
        viewModel.navigationEvents.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { navigationEvent ->
                when (navigationEvent) {
                    is NavigationEvent.NavigateUp -> {
                        // Without a host, the back press is sent to the activity's dispatcher. If
                        // the activity is already gone, nothing happens.
                        val navController = findHost()
                        navController?.let {
                            mainNavigation.navigateUp(it)
                        } ?: run {
                            activity?.onBackPressedDispatcher?.onBackPressed()
                        }
                    }
                    is NavigationEvent.OpenBrandCatalogueScreen -> {
                        val navController = findHost()
                        navController?.let {
                            // With a host, the catalogue opens with the event's own type. The
                            // intent fallback below always passes CatalogueIntentData.Type.BRAND
                            // instead.
                            mainNavigation.openCatalog(
                                it,
                                navigationEvent.brand.toCatalogueIntentData(navigationEvent.type)
                            )
                        } ?: startActivity(
                                    createBrandIntent(
                                        requireContext(),
                                        navigationEvent.brand,
                                        CatalogueIntentData.Type.BRAND
                                    )
                                )
                    }
                    else -> mainNavigation.navigate(findHost(), navigationEvent)
                }
            }
        }
    }
  
}
