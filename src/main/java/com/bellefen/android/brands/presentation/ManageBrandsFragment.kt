/*
 * Hosts a Compose screen of brands built from the view model's state LiveData, and sends clicks to
 * the view model and the tracker. The toolbar background follows the list's scroll through a
 * shared toolbar color state. Once the view exists, the fragment starts loading brands and watches
 * follow results, which drive an undo or error snackbar. It also forwards one-shot navigation
 * events to the screen navigator. The snackBar field carries the current undo snackbar from one
 * result to the next so later results can dismiss it.
 */
package com.bellefen.android.brands.presentation

import app.analytics.ProfileEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.brands.compose.ManageBrandsScreen
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.presentation.BaseFragment
import com.bellefen.android.common.presentation.compose.extensions.ScrollInformation
import app.ui.components.ToolbarTitleLeftAligned
import app.dialog.setFragmentContentWithMdcTheme
import app.brand.FindMoreBrandsAction
import app.brand.FollowBrandByNameAction
import app.viewmodel2.findHost
import javax.inject.Inject
import app.navigation3.ScreenNavigator
import app.res3.ColorResources
import app.res3.Dimens
import res.StringResources
import app.widget.Snackbar2
import resources2.textSpResource
import app.theme.typography.Typography as appTypography
import app.compose.rememberToolbarColorState
import app.factory.ManageBrandsViewModel

class ManageBrandsFragment: BaseFragment() {

    /**
     * Injected dependencies are lateinit, so touching them before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var tracking: Tracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mainNavigation: ScreenNavigator

    /**
     * Created lazily through the injected factory on first access, so it must not be read before
     * injection.
     */
    private val viewModel: ManageBrandsViewModel by viewModels { viewModelFactory }
    /**
     * Keeps the last undo snackbar so a later follow result can dismiss it; it is null until one
     * is shown.
     */
    private var snackBar: Snackbar2? = null

    /**
     * Must run after the view exists, because it observes with viewLifecycleOwner and so stops
     * with the view.
     */
    private fun observeFollowBrandData() {
        viewModel.followBrandLiveData.observe(viewLifecycleOwner) { result ->

            if (result.isShowingUndoSnackBar) {
                // With no brand to undo, this returns from the whole observer call, so the error
                // check below is skipped for that result too.
                val brand = result.latestUnfavoriteBrand ?: return@observe
                // The result is null when showPlainSnackbar returns nothing, and then apply, the
                // action and show are all skipped.
                snackBar = showPlainSnackbar(
                    getString(
                    StringResources.manage_brands_un_favorite_message,
                    brand.name
                ))?.apply {
                        setActionButton(getString(StringResources.manage_brands_undo)) {
                            // Undo follows the same brand object again, which reverses the
                            // unfollow.
                            viewModel.followBrand(brand)
                        }
                        setActionTextColor(ContextCompat.getColor(requireContext(), ColorResources.white))
                        show()
                    }
                } else {
                    // Any result that does not ask for undo closes the snackbar left over from an
                    // earlier result.
                    snackBar?.dismiss()
                }

                result.error?.let {
                    // The undo snackbar is closed first, so the error message does not appear
                    // alongside it.
                    snackBar?.dismiss()
                    showErrorSnackbar(getString(it.messageResource))?.show()
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return setFragmentContentWithMdcTheme {
            // This one state object colors the toolbar background and is updated by the scroll
            // callback below, so scrolling recolors the toolbar.
            val toolbarColorState = rememberToolbarColorState()
            Scaffold(
                topBar = {

                    ToolbarTitleLeftAligned(
                        title = stringResource(StringResources.manage_brands_title),
                        navIconTint = ColorResources.on_surface_variant_v2,
                        backgroundColor = toolbarColorState.color,
                        titleColor = ColorResources.on_surface_v2,
                        onNavigationIconClicked = { viewModel.navigateUp() },
                        titleStyle = appTypography.heading
                            .copy(
                                fontWeight = FontWeight.Bold,
                                lineHeight = textSpResource(Dimens.text_heading_smaller_line_height)
                            )
                    )
                },
                content = { paddingValues ->
                    Surface(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(paddingValues)
                            .padding(bottom = dimensionResource(Dimens.bottom_bar_height)),
                        content = {

                            val state = viewModel.stateLiveData.observeAsState()
                            val onScroll = remember(toolbarColorState) {
                                { information: ScrollInformation -> toolbarColorState.updateFromScroll(information) }
                            }


                            ManageBrandsScreen(
                                state = state.value,
                                retryAction = { viewModel.loadBrands() },
                                onBrandClicked = { brand ->
                                    tracking.trackInteraction(FollowBrandByNameAction(brand.name))
                                    viewModel.openBrandCatalogue(brand)
                                },
                                onUnfollowBrandClicked = { brand -> viewModel.unfollowBrand(brand) },
                                onFindMoreBrandClicked = {
                                    tracking.trackInteraction(FindMoreBrandsAction())
                                    viewModel.openFindMoreBrands()
                                },
                                onShopFavoriteClicked = {
                                    viewModel.openFollowedBrandsCatalogue(getString(StringResources.favourite_brands))
                                },
                                onScrollEnded = onScroll
                            )
                        }
                    )
                }
            )
        }
    }

    /**
     * Runs on every resume, so coming back to this screen from another one sends the event again.
     */
    override fun onResume() {
        super.onResume()
        tracking.trackInteraction(ProfileEvent.ManageFavouriteBrandsEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so returning from the back stack reloads the brands.
        viewModel.loadBrands()
        observeFollowBrandData()
        // getContentIfNotHandled gives each event's content only once, so a new observer after the
        // view is rebuilt does not navigate again.
        viewModel.navigationEvents.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { mainNavigation.navigate(findHost(), it) }
        }
    }
}
