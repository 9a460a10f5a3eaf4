/*
 * Hosts the daily feed as a Compose view inside a fragment, with a collapsing toolbar carrying a
 * shopping-preference dropdown above a pull-to-refresh feed. The feed's many callbacks forward
 * user actions to DailyViewModel, and the view model's loading flag drives both the refresh
 * indicator and a touch-blocking overlay. In the other direction, navigation events, login
 * requests, links it cannot handle and per-item error deep links come back through listeners and
 * LiveData registered in onViewCreated. A SnapToShopImagePicker presenter is bound to the view
 * lifecycle and handles the search chooser. Intents it prepares, and the gallery fallback when it
 * reports a cancel, run through two activity-result launchers whose results go back into the
 * presenter.
 */
package com.bellefen.android.daily.presentation

import com.bellefen.android.common.domain.repositories.FeedbackRepository
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.bellefen.android.common.domain.data.DailyShoppingPreference
import com.bellefen.android.common.domain.tracking.Snap2ShopEvent
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.common.presentation.BaseFragment
import com.bellefen.android.common.presentation.data.LoginDialogEntities
import com.bellefen.android.common.presentation.data.ScreenOpenType
import com.bellefen.android.daily.domain.data.DailyTilesFeedback
import com.bellefen.android.daily.presentation.data.DailyDeepLink
import com.bellefen.android.daily.presentation.data.navigation.OpenLookBookScreen
import com.bellefen.android.daily.presentation.data.navigation.OpenVideoLookBookScreen
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import app.ui.components.ImageToolbar
import app.ui.components.LoadingLayout
import app.ui.components.PullRefreshLayout
import composeview.composeView
import app.tracking.daily.DailyHomeEvent
import app.tracking.daily.DailyNewsFeedDisplayedEvent
import app.daily.ui.DailyComposables
import app.daily.ui.DailyScreen
import app.daily.ui.DrawableResources
import feed.StringResources
import javax.inject.Inject
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState
import navigation.navigationHost
import app.navigation3.ScreenNavigator
import app.permission.ManifestPermission
import app.permission.PermissionStatus
import app.factory.simple.SnapToShopImagePicker
import app.daily2.DailyViewModel
import app.provider2.VisibilityViewModel

/**
 * Holds no feed state of its own; all screen data is read from DailyViewModel LiveData during
 * composition.
 */
class DailyFragment : BaseFragment() {

    companion object {
        /**
         * A dialog already attached under this tag is removed before a new login-to-wishlist
         * dialog is shown, so at most one is meant to be present.
         */
        private const val LOGIN_TO_WISHLIST_DIALOG_TAG = "DailyLoginToWishlistDialog"
    }

    /**
     * Supplies DailyViewModel through the viewModels delegate, so it must be injected before the
     * view model is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mainNavigation: ScreenNavigator

    /**
     * Builds the intent started by the view model's login screen listener from a context and
     * LoginDialogEntities.
     */
    @Inject
    lateinit var createLoginIntent: (Context, LoginDialogEntities) -> Intent

    @Inject
    lateinit var createShareIntent: (Context, String, Boolean) -> Intent

    /**
     * Passed to SnapToShopImagePicker when the presenter is first created.
     */
    @Inject
    lateinit var requestPermissionUseCase: ObservableUseCase<ManifestPermission, PermissionStatus>

    @Inject
    lateinit var tracking: Tracker

    /**
     * Receives the origin string, "Daily" here, and returns the dialog shown from the wishlist
     * callback.
     */
    @Inject
    lateinit var createLoginToWishlistDialogIntent: (String) -> DialogFragment

    @Inject
    lateinit var tilesFeedback: @JvmSuppressWildcards FeedbackRepository<DailyTilesFeedback>

    /**
     * Scoped to this fragment, so it survives configuration changes but not removal of the
     * fragment.
     */
    private val viewModel: DailyViewModel by viewModels { viewModelFactory }

    /**
     * Scoped to the host activity, so the visibility set by the scroll callbacks is shared with
     * other fragments of the same activity.
     */
    private val feedViewModel: VisibilityViewModel by activityViewModels()

    /**
     * Lazy and cached even when null: if context is missing on first access, the presenter stays
     * null and every presenter?. call becomes a no-op. The first access is normally in
     * onViewCreated, when the fragment is attached.
     */
    private val presenter by lazy {
        context?.let { ctx ->
            SnapToShopImagePicker(ctx, requestPermissionUseCase)
        }
    }

    /**
     * Registered as a field initialiser so registration happens before the fragment is created, as
     * the activity result API requires; the result is handed to the presenter as a camera result.
     */
    private val loginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onLoginResult(it)
    }

    /**
     * The photo picker yields a Uri, or null when the user backs out; either is passed on
     * unchanged.
     */
    private val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) {
        onImagePicked(it)
    }

    @OptIn(ExperimentalComposeUiApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView {
        // Remembered so the toolbar's collapse offset survives recomposition; with EnterAlways the
        // toolbar reappears as soon as the user scrolls up.
        val toolbarState = rememberCollapsingToolbarScaffoldState()
        CollapsingToolbarScaffold(
            modifier = Modifier.fillMaxSize().semantics { testTagsAsResourceId = true },
            state = toolbarState,
            scrollStrategy = ScrollStrategy.EnterAlways,
            toolbar = { DailyToolbar() },
        ) {
            DailyContentView()
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun DailyContentView() {
        // Both refresh and loading flags come from the same getIsLoading LiveData; before its
        // first value, null is treated as false.
        val feedState by viewModel.getScreenState().observeAsState()
        val isRefreshing by viewModel.getIsLoading().observeAsState()
        val isLoading = viewModel.getIsLoading().observeAsState().value ?: false
        val pullRefreshState = rememberPullRefreshState(isRefreshing ?: false, onRefresh = { viewModel.refresh() })
        PullRefreshLayout(state = pullRefreshState, isRefreshing = isRefreshing ?: false) {
            // The second argument is !isLoading, so the screen gets false for as long as a load is
            // running.
            DailyScreen(
                feedState,
                !isLoading,
                { viewModel.fetchAuthenticationStatus() },
                { lastIndex, totalCount -> viewModel.isNearEnd(lastIndex, totalCount) },
                { viewModel.loadNextPage() },
                { position ->
                    viewModel.onDailyScrolled(true, position)
                    feedViewModel.setVisibility(true)
                },
                { position ->
                    viewModel.onDailyScrolled(false, position)
                    feedViewModel.setVisibility(false)
                },
                { item -> viewModel.onItemViewed(item) },
                { loginScreen -> viewModel.onLoginClick(loginScreen) },
                { item -> viewModel.onOfferClick(item) },
                { item -> viewModel.trackBrazeImpression(item) },
                { item, position -> viewModel.onBrazeOfferClick(item, position) },
                { item -> viewModel.onCampaignClick(item) },
                { item -> viewModel.onCampaignItemTracked(item) },
                { item, product, position -> viewModel.onEmbeddedProductClick(item, product, position) },
                { productSkus ->
                    viewModel.onCatalogueClick(getString(StringResources.recently_viewed), productSkus)
                },
                { item, wishlistProduct -> viewModel.onWishListClick(item, wishlistProduct) },
                {
                    // Uses the child fragment manager, so the dialog's lifetime is tied to this
                    // fragment rather than the activity.
                    val fragmentManager = childFragmentManager
                    val existingDialog = fragmentManager.findFragmentByTag(LOGIN_TO_WISHLIST_DIALOG_TAG)
                    if (existingDialog != null) {
                        fragmentManager.beginTransaction().remove(existingDialog).commit()
                    }
                    createLoginToWishlistDialogIntent("Daily").show(childFragmentManager, LOGIN_TO_WISHLIST_DIALOG_TAG)
                },
                { category, _ -> viewModel.onPopularCategoryClick(category) },
                { viewModel.onViewAllOrdersClick() },
                { order -> viewModel.onOrderClick(order, ScreenOpenType.INTERNAL) },
                { viewModel.onViewPackageClick() },
                { deeplink, _, _ -> viewModel.onRecommendationClick(deeplink) },
                { content -> viewModel.onLookBookClick(content) },
                { item, videoContent -> viewModel.onVideoClick(item, videoContent) },
                { deepLink, _ -> viewModel.onWishlistAlertsClick(deepLink) },
                { deeplink, _ -> viewModel.onTrendingProductsClick(deeplink) },
                { position, brand, promotion -> viewModel.onFavoriteBrandClick(position, brand, promotion) },
                { deeplink, _ -> viewModel.onFavoriteBrandsOpened(deeplink) },
                { item -> viewModel.onCategoryCampaignClick(item) },
                { item, category, position ->
                    viewModel.onCategoryClick(item, category, position)
                },
                { item -> viewModel.trackCategoryCampaignClick(item) },
                { viewModel.onSearchClick() },
                { showSearchChooser() },
                { listName, product -> viewModel.trackProductImpression(listName, product) },
            )
        }
        // Drawn after PullRefreshLayout so it stacks on top. The no-op clickable with null
        // indication consumes taps without a ripple until isLoading turns false.
        if (isLoading) {
            // Full-screen overlay that swallows touches while loading
            Box(
                modifier = Modifier.fillMaxSize().clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {},
                ),
                contentAlignment = Alignment.Center,
            ) {
                LoadingLayout()
            }
        }
    }

    @Composable
    private fun DailyToolbar() {
        // Menu open state lives only in this composition; each toggle reports the new value to the
        // view model.
        val genderMenuExpanded = remember { mutableStateOf(false) }
        ImageToolbar(DrawableResources.ic_iconic_logo, null) {
            IconButton(onClick = {
                genderMenuExpanded.value = !genderMenuExpanded.value
                viewModel.onVisibilityChanged(genderMenuExpanded.value)
            }) {
                DailyComposables.openShoppingPreferenceLambda()
            }
            DropdownMenu(
                expanded = genderMenuExpanded.value,
                onDismissRequest = {
                    if (genderMenuExpanded.value) {
                        genderMenuExpanded.value = false
                        viewModel.onVisibilityChanged(false)
                    }
                },
            ) {
                // Maps the label to a preference: the men label gives MALE, and any other label
                // gives FEMALE.
                listOf(StringResources.daily_gender_men, StringResources.daily_gender_women).forEach { labelResId ->
                    DropdownMenuItem(onClick = {
                        val preference = if (labelResId == StringResources.daily_gender_men) {
                            DailyShoppingPreference.MALE
                        } else {
                            DailyShoppingPreference.FEMALE
                        }
                        viewModel.onShoppingPreferenceSelected(preference)
                        genderMenuExpanded.value = false
                    }) {
                        Text(stringResource(labelResId))
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Reading presenter here creates it if it was never accessed; unbinding runs before super
        // while the view still exists.
        presenter?.unbind()
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Tracks only when the fragment becomes visible again through show or hide transactions,
        // not on first creation.
        if (!hidden) {
            tracking.trackInteraction(DailyNewsFeedDisplayedEvent())
            tracking.trackInteraction(DailyHomeEvent())
        }
    }

    override fun onPause() {
        super.onPause()
        // Each entry's tracker value is disposed on every pause; the view model's map itself is
        // not cleared here.
        viewModel.getProductListTrackers().forEach { it.value.dispose() }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another activity counts as a new view.
        viewModel.trackDailyViewed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // registered again when it is recreated.
        observeViewModel()

        // Binding happens before the callbacks are set, so any intent or cancel the presenter
        // reports during bind is not forwarded here.
        presenter?.bind(viewLifecycleOwner, viewModel)
        presenter?.onIntentReady = {
            onIntentReady(it)
        }
        presenter?.onCancel = {
            onCameraCancel()
        }
    }

    private fun onIntentReady(intent: Intent) {
        // The intent comes from the presenter; its result returns through loginLauncher to
        // onLoginResult and then to onCameraResult.
        loginLauncher.launch(intent)
    }

    private fun onCameraCancel() {
        // After a camera cancel, the gallery is offered instead through the system photo picker,
        // limited to images.
        imagePickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    private fun onImagePicked(uri: Uri?) {
        presenter?.onGalleryResult(uri)
    }

    private fun onLoginResult(result: ActivityResult) {
        presenter?.onCameraResult(result)
    }

    private fun showItemActionError(deeplink: DailyDeepLink) {
        // Used as an expression, so the when must cover every DailyDeepLink.Type; a new type will
        // not compile until a message is added. Offer and Braze offer items share one message.
        val errorTextResId = when (deeplink.type) {
            DailyDeepLink.Type.OFFER_ITEM -> StringResources.daily_offer_feed_item_action_error
            DailyDeepLink.Type.BRAZE_OFFER_ITEM -> StringResources.daily_offer_feed_item_action_error
            DailyDeepLink.Type.CAMPAIGN_ITEM -> StringResources.daily_campaign_feed_item_action_error
            DailyDeepLink.Type.RECOMMENDATION_ITEM -> StringResources.daily_unavailable_message
            DailyDeepLink.Type.POPULAR_CATEGORY -> StringResources.daily_popular_category_error
            DailyDeepLink.Type.TRENDING_PRODUCTS -> StringResources.daily_trending_products_error
            DailyDeepLink.Type.WISHLIST_ALERTS -> StringResources.daily_wishlist_alert_error
            DailyDeepLink.Type.FAVORITE_BRANDS -> StringResources.daily_favorite_brands_alert_error
            DailyDeepLink.Type.CATEGORY_CAMPAIGN -> StringResources.daily_category_campaign_error
        }

        val errorText = resources.getString(errorTextResId)
        Toast.makeText(activity, errorText, Toast.LENGTH_SHORT).show()
    }

    private fun showSearchChooser() {
        val tag = "search_chooser_dialog_tag"

        // Acts as a toggle: no fragment under the tag tracks Snap2ShopEvent and shows the chooser,
        // a DialogFragment under the tag is dismissed, and any other fragment type is left alone.
        when (childFragmentManager.findFragmentByTag(tag)) {
            null -> {
                tracking.trackInteraction(Snap2ShopEvent())
                presenter?.showChooser(childFragmentManager)
            }
            is DialogFragment -> presenter?.dismissChooser(childFragmentManager)
        }
    }

    private fun observeViewModel() {
        // The login intent is started without expecting a result, with origin "Daily" and the
        // login tile message.
        viewModel.setLoginScreenListener { screenType ->
            startActivity(
                createLoginIntent(
                    requireContext(),
                    LoginDialogEntities(
                        initialScreen = screenType,
                        origin = "Daily",
                        message = StringResources.login_tile_login
                    )
                )
            )
        }
        // URLs the view model cannot handle are opened only when the host is a BaseActivity;
        // otherwise they are dropped.
        viewModel.unhandledDeepLinkHandler = { url ->
            (activity as? BaseActivity)?.openUrl(url)
        }

        // Each emitted deep link is treated as a failed item action and produces one toast.
        viewModel.getDeepLinkData().observe(viewLifecycleOwner) { deeplink ->
            showItemActionError(deeplink)
        }

        // getContentIfNotHandled yields null for events it will not deliver, and those are
        // skipped. Lookbook and video lookbook screens use their own navigator methods, and every
        // other screen goes through the generic navigate.
        viewModel.navigationEvents.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { screen ->
                when (screen) {
                    is OpenLookBookScreen -> mainNavigation.openLookBook(navigationHost(), screen.content)
                    is OpenVideoLookBookScreen -> mainNavigation.openVideo(navigationHost(), screen.content)
                    else -> mainNavigation.navigate(navigationHost(), screen)
                }
            }
        }
    }
}
