/*
 * Hosts the search screen as Compose content, feeding ViewModel LiveData into SearchScreen and
 * sending each UI action back to a ViewModel method or action value. It also wires photo search:
 * the ViewModel's pendingCallback opens or dismisses the chooser, the picker helper asks the
 * fragment to launch a camera intent or the gallery picker, and both results return to the helper
 * through two activity-result launchers. Navigation events from the ViewModel are consumed once
 * and passed to the injected navigator. The ViewModel and the picker are created lazily, so the
 * injected factory and permission use case must be set before their first access.
 */
package com.bellefen.android.shop.search.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.bellefen.android.common.domain.tracking.PageName
import com.bellefen.android.common.domain.tracking.Snap2ShopEvent
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.common.presentation.BaseFragment
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.search.presentation.data.navigation.OpenContinueSearchScreen
import app.compose.DisableSearchDialog
import com.bellefen.android.common.domain.utils.FraudDetector
import app.dialog.setFragmentContentWithMdcTheme
import app.factory.simple.SnapToShopImagePicker
import javax.inject.Inject
import app.core.AppLogger
import app.viewmodel2.findHost
import app.navigation3.ScreenNavigator
import app.permission.ManifestPermission
import app.permission.PermissionStatus
import app.resources4.DrawableRes
import app.resources4.StringResourceIds
import searchtracking.SearchScreenEvent
import search.compose.SearchScreen
import search.compose.SnapToShopDialog
import search.viewmodel.SearchViewModel

class SearchFragment : BaseFragment() {

    /**
     * viewModels is lazy, so viewModelFactory is read only on the first access of viewModel, not
     * when the fragment is constructed.
     */
    private val viewModel by viewModels<SearchViewModel> { viewModelFactory }
    /**
     * Lazy because requireContext throws before the fragment is attached; the first access is the
     * bind call in onViewCreated.
     */
    private val chooserHelper by lazy { SnapToShopImagePicker(requireContext(), requestPermissionUseCase) }

    /**
     * Stays true for the life of this fragment instance, so a view rebuilt from the back stack
     * does not reopen the chooser from the same arguments.
     */
    private var chooserArgumentHandled = false

    /**
     * registerForActivityResult must run before the fragment is created, which is why both
     * launchers are property initializers.
     */
    private val intentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        chooserHelper.onCameraResult(it)
    }
    /**
     * Used as the fallback when the helper reports onCancel; the Uri it returns is null when the
     * user picks nothing.
     */
    private val contentLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) {
            chooserHelper.onGalleryResult(it)
        }

    @Composable
    private fun SearchScreenLayout() {
        // Each initial value is what the first composition shows until the LiveData emits.
        val hasSearchSuggestions by viewModel.hasSearchSuggestionsLiveData.observeAsState(
            initial = false
        )
        val recentSearchItems by viewModel.recentSearchesLiveData.observeAsState(
            initial = emptyList()
        )
        val initialSearches by viewModel.initialSearchesLiveData.observeAsState(
            initial = emptyList()
        )
        val searchTerm by viewModel.searchQueryLiveData.observeAsState(
            initial = ""
        )
        val isLoading by viewModel.loading.observeAsState(
            initial = false
        )
        // Photo search and the onboarding hint both start as true, so they are visible until the
        // ViewModel says otherwise.
        val isPhotoSearchEnabled by viewModel.photoSearchEnabledLiveData.observeAsState(
            initial = true
        )

        val isSnapToShopVisible by viewModel.snapToShopOnboardingVisibleLiveData.observeAsState(
            initial = true
        )

        // onSnapToShopClicked uses the pendingCallback assigned in onViewCreated, so the click
        // does nothing while that callback is null.
        SearchScreen(
            isLoading = isLoading!!,
            searchTerm = searchTerm,
            hasSearchSuggestions = hasSearchSuggestions,
            recentSearchItems = recentSearchItems,
            initialPredictionItems = initialSearches,
            navigateUp = { viewModel.onNavigateUp() },
            onSearchTermUpdated = viewModel::onSearchTermChanged,
            onSearch = { viewModel.searchSubmitActionValue.call() },
            onSearchClicked = {
                fraudDetector.trackSelectOption(PageName.SEARCH.titlePage)
            },
            clearSearch = { viewModel.clearSearchTerm() },
            onSnapToShopClicked = { viewModel.pendingCallback?.call() },
            openBrand = { viewModel.brandSuggestionActionValue.accept(it) },
            openCategory = { viewModel.categorySuggestionActionValue.accept(it) },
            openCatalogueSearch = { viewModel.recentSearchActionValue.accept(it) },
            openCompositeProductAction = { viewModel.trendingSearchActionValue.accept(it) },
            openProduct = { viewModel.productSuggestionActionValue.accept(it) },
            onClearRecentSearches = { },
            trackProductClick = { viewModel.productOpenActionValue.accept(it) },
            onFreeTextSearchAction = { viewModel.freeTextSearchActionValue() },
            onDeleteBelvaTor = { viewModel.removeBelvaTor(it) },
            onOpenBelvaTor = { viewModel.openContinueSearch(it) },
            isPhotoSearchEnabled = isPhotoSearchEnabled,
            trackRecommendationClick = { viewModel.trackRecommendationClick(it) },
            trackRecentlyViewedProduct = { viewModel.trackRecentlyViewedProduct(it) },
            openRecentlyViewed = viewModel.openRecentlyViewedActionValue,
            showSnapToShopOnboarding = isSnapToShopVisible,
            onDismissSnapToShopOnboarding = { viewModel.markSnapToShopOnboardingHidden() }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return setFragmentContentWithMdcTheme {
            val showSnapToShopOnboarding by viewModel.showSnapToShopOnboardingLiveData
                .observeAsState(initial = false)
            val searchEnabledLiveData by viewModel.searchEnabledLiveData
                .observeAsState(initial = true)

            SearchScreenLayout()

            // getBoolean returns false for a missing key, so arguments without the key still show
            // the dialog, while null arguments give null == false, which hides it.
            if (searchEnabledLiveData && showSnapToShopOnboarding &&
                arguments?.getBoolean(ARG_SHOW_SNAP_TO_SHOP) == false
            ) {
                SnapToShopDialog(
                    onDismissRequest = { viewModel.dismissSnapToShopOnboarding() }
                )
            }
            // While search is disabled, this blocking dialog is shown, and dismissing it navigates
            // up instead of revealing the screen.
            if (!searchEnabledLiveData) {
                DisableSearchDialog(
                    titleId = StringResourceIds.search_unavailable_title,
                    messageId = StringResourceIds.search_unavailable_message,
                    buttonId = StringResourceIds.search_unavailable_action,
                    imageId = DrawableRes.ic_search_toggled_off,
                    onDismissRequest = { viewModel.onNavigateUp() }
                )
            }
        }
    }

    override fun onDestroy() {
        // Releases the helper before the fragment goes away; it pairs with the bind call in
        // onViewCreated.
        chooserHelper.unbind()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen records the page and the screen event
        // again.
        fraudDetector.trackPage(PageName.SEARCH.titlePage)
        tracking.trackScreen(SearchScreenEvent())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Until this runs, the ViewModel has no way to open the chooser.
        viewModel.pendingCallback = app.callbacks.VoidAction { showSearchChooser() }
        chooserHelper.bind(viewLifecycleOwner, viewModel)
        // The helper builds the camera intent but cannot launch it, because only the fragment owns
        // the launchers.
        chooserHelper.onIntentReady = { intent: Intent -> intentLauncher.launch(intent) }
        chooserHelper.onCancel = {
            contentLauncher.launch(
                PickVisualMediaRequest(
                    ActivityResultContracts.PickVisualMedia.ImageOnly
                )
            )
        }

        // Deep links the ViewModel cannot route go to the activity's openUrl and are dropped if
        // the host is not a BaseActivity.
        viewModel.unhandledDeepLinkHandler = {
            (requireActivity() as? BaseActivity)?.openUrl(it)
        }

        // For example, after a process restore savedInstanceState is non-null, so the chooser does
        // not open again even though the flag was reset.
        if (savedInstanceState == null && !chooserArgumentHandled) {
            chooserArgumentHandled = true
            showChooserFromArguments()
        }
        observeNavigation()
    }

    private fun observeNavigation() {
        // Bound to viewLifecycleOwner so the observer is removed with the view, and
        // getContentIfNotHandled lets a redelivered event navigate only once.
        viewModel.navigationEvents.observe(
            this.viewLifecycleOwner,
            { event ->
                event.getContentIfNotHandled()?.let {
                    when (it) {
                        is OpenContinueSearchScreen -> mainNavigation.openSearchById(findHost(), it.searchId)
                        else -> mainNavigation.navigate(findHost(), it)
                    }
                }
            }
        )
    }

    private fun showSearchChooser() {
        // Acts as a toggle: with no fragment under TAG_CHOOSER it tracks and shows the chooser,
        // and with an existing DialogFragment it dismisses it.
        val dialog = childFragmentManager.findFragmentByTag(TAG_CHOOSER)
        if (dialog == null) {
            tracking.trackInteraction(Snap2ShopEvent())
            chooserHelper.showChooser(childFragmentManager)
        } else if (dialog is DialogFragment) {
            chooserHelper.dismissChooser(childFragmentManager)
        }
    }

    private fun showChooserFromArguments() {
        arguments?.let {
            // The chooser opens on entry only when the caller passed true for this flag.
            if (it.getBoolean(ARG_SHOW_SNAP_TO_SHOP)) {
                showSearchChooser()
            }
        }
    }

    companion object {
        private const val TAG_CHOOSER = "search_chooser_dialog_tag"
        private const val ARG_SHOW_SNAP_TO_SHOP = "show_snap_to_shop"
    }

    @Inject
    lateinit var searchHelper: AppLogger

    @Inject
    lateinit var mainNavigation: ScreenNavigator

    @Inject
    lateinit var fraudDetector: FraudDetector

    @Inject
    lateinit var tracking: Tracker

    @Inject
    lateinit var requestPermissionUseCase: ObservableUseCase<ManifestPermission, PermissionStatus>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
