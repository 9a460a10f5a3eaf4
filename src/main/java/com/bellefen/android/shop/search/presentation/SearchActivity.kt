/*
 * Hosts the product search screen: it renders the search UI from the view model's LiveData with
 * Compose, wires the view model's callbacks to navigation into catalogue, brand and product detail
 * screens, and hands image-search work to a SearchNavigator. Image results from the camera or
 * picker come back through two activity-result launchers and are forwarded to the navigator. The
 * order in onCreate matters: content is set, then view-model listeners and navigator launchers are
 * bound, and only then is the search chooser opened if the launching intent asked for it. Each
 * resume refreshes the view model and records page tracking.
 */
package com.bellefen.android.shop.search.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.fragment.app.DialogFragment
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.data.CatalogueIntentData
import com.bellefen.android.common.domain.tracking.PageTitle
import com.bellefen.android.common.domain.tracking.SearchViewTracking
import com.bellefen.android.common.domain.tracking.TrackingManager
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.search.domain.data.ProductSuggestion
import components.showSearchUnavailable
import events.SearchScreenViewed
import extensions.rootViewOf
import com.bellefen.android.common.domain.utils.FraudDetector
import javax.inject.Inject
import permission.RequestPermissionParams
import permission.RequestPermissionResult
import resources.R
import searchui.SearchContent
import searchui.showSnapToShop
import session.UserSession
import snaptoshop.SearchNavigator
import viewmodel.SearchViewModel

/**
 * Open so subclasses can change the entry transition, the entry animation and the Compose layout.
 */
open class SearchActivity : BaseActivity() {

    @Inject
    lateinit var createProductDetailsIntent: (Context, String, Boolean) -> Intent

    @Inject
    lateinit var createBrandIntent: (Context, Brand, CatalogueIntentData.Type) -> Intent

    @Inject
    lateinit var tracking: TrackingManager

    @Inject
    lateinit var requestPermissionUseCase: ObservableUseCase<RequestPermissionParams, RequestPermissionResult>

    @Inject
    lateinit var fraudDetector: FraudDetector

    @Inject
    lateinit var userSession: UserSession

    /**
     * The factory comes from BaseActivity; the view model is created on first access and survives
     * configuration changes.
     */
    private val viewModel by viewModels<SearchViewModel> { viewModelFactory }

    /**
     * Lazy because requestPermissionUseCase is a lateinit injected field, and reading it before
     * injection would throw UninitializedPropertyAccessException.
     */
    private val navigator by lazy { SearchNavigator(this, requestPermissionUseCase) }

    /**
     * Registered in a field initialiser because registerForActivityResult must be called before
     * the activity reaches STARTED; calling it later throws.
     */
    private val intentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onImageResult)

    /**
     * Image-only picker; a cancelled pick delivers a null Uri, which is passed on unchanged.
     */
    private val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia(), ::onImagePicked)

    private fun onImageResult(result: ActivityResult) {
        navigator.onImageResult(result)
    }

    private fun onImagePicked(uri: Uri?) {
        navigator.onImagePicked(uri)
    }

    /**
     * Both listener variants end in openCatalogue, inherited from BaseActivity; only the filter
     * variant passes the reduced-padding flag.
     */
    private fun observeViewModel() {
        viewModel.setCatalogueListener { title, query, refinements, menuType ->
            openCatalogue(title, query, refinements, menuType)
        }

        viewModel.setCatalogueIntentListener {
            startCatalogue(it)
        }

        viewModel.setCatalogueFilterListener { title, query, facetRefinements, enableReducedPadding, menuType ->
            openCatalogue(title, query, facetRefinements, menuType, enableReducedPadding)
        }
    }

    private fun startBrandCatalogue(brand: Brand) {
        startActivity(createBrandIntent(this, brand, CatalogueIntentData.Type.SEARCH))
    }

    private fun startProductDetails(productSuggestion: ProductSuggestion) {
        // The snap-to-shop flag is read at click time, so the detail screen gets the view model's
        // current value.
        startActivity(createProductDetailsIntent(this, productSuggestion.sku, viewModel.isSnapToShopEnabled()))
    }

    /**
     * Works as a show-or-dismiss switch keyed on the dialog tag: with no chooser present and
     * enabled true it tracks a SearchViewTracking event and shows the chooser. If a DialogFragment
     * with that tag already exists, it is dismissed whatever enabled is. With no chooser present
     * and enabled false, nothing happens.
     */
    private fun showSearchChooser(enabled: Boolean) {
        val fragment = supportFragmentManager.findFragmentByTag(SEARCH_CHOOSER_DIALOG_TAG)
        if (fragment == null && enabled) {
            tracking.track(SearchViewTracking())
            navigator.showChooser(supportFragmentManager)
        } else if (fragment is DialogFragment) {
            navigator.dismissChooser(supportFragmentManager)
        }
    }

    /**
     * Called in onCreate before super.onCreate.
     */
    open fun overrideTransitionAnimation() =
        overridePendingTransition(R.anim.slide_in_right, R.anim.transition_no_move)

    /**
     * Feeds the initial state of the entry animation in SearchScreenLayout; true means the content
     * starts visible and does not animate in.
     */
    open fun isBottomNavVisible(): Boolean = false

    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    open fun SearchScreenLayout() {
        // Initial values let each state hold a value before its LiveData first emits; isLoading
        // starts true so the first frame shows loading.
        val viewData = viewModel.searches.observeAsState(initial = emptyList())
        val title = viewModel.query.observeAsState(initial = "")
        val filtersVisible = viewModel.filtersVisible.observeAsState(false)
        val belvaTor = viewModel.belvaTor.observeAsState()
        val isLoading = viewModel.isLoading.observeAsState(initial = true)

        // Animates the screen in once it enters the composition
        val visible = remember { MutableTransitionState(!isBottomNavVisible()) }
        // With the default initial state false, this targetState change starts the enter
        // transition; re-setting it on recomposition has no further effect.
        visible.targetState = true

        val marginExtra = dimensionResource(R.dimen.margin_extra)
        val density = LocalDensity.current
        // Ignores the content height and always starts the slide one extra margin above its final
        // position, e.g. a 16dp margin at density 2 gives an initial offset of -32px.
        val offsetProvider = { _: Int -> -with(density) { marginExtra.roundToPx() } }
        AnimatedVisibility(
            visibleState = visible,
            enter = slideInVertically(initialOffsetY = offsetProvider) +
                expandVertically(expandFrom = Alignment.Top) +
                fadeIn(initialAlpha = 0.2f),
        ) {
            // Arguments are positional, so their order must match the SearchContent signature
            // exactly.
            SearchContent(
                filtersVisible.value!!,
                title.value,
                viewData.value,
                visible,
                { finish() },
                { viewModel.queryChangedAction.call() },
                viewModel::search,
                { fraudDetector.trackInteraction(rootViewOf(this@SearchActivity), PageTitle.SEARCH.titlePage) },
                { viewModel.clearSearch() },
                viewModel::openImageSearch,
                { viewModel.brandSuggestionListener.onClick(it) },
                { viewModel.categorySuggestionListener.onClick(it) },
                { viewModel.keywordSearchListener.onClick(it) },
                { viewModel.productSuggestionListener.onClick(it) },
                { viewModel.onProductSuggestionsAction() },
                { viewModel.productSuggestionActionListener.onClick(it) },
                { viewModel.onSearchTermAction(it) },
                belvaTor.value,
                { viewModel.onBelvaTorClick() },
                { viewModel.onBelvaTorDismiss() },
                isLoading.value,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Pending transitions are overridden before super.onCreate so the entry animation applies
        // to this launch.
        overrideTransitionAnimation()
        super.onCreate(savedInstanceState)
        setContent {
            SearchScreenLayout()

            // Both states start false, so the unavailable screen is composed until isAvailable
            // emits true.
            val isVisible = viewModel.isVisible.observeAsState(initial = false)
            val isAvailable = viewModel.isAvailable.observeAsState(initial = false)
            if (isAvailable.value) {
                // Skips the snap-to-shop prompt when the activity was launched with
                // SHOW_SNAP_TO_SHOP, because that launch opens the chooser directly through
                // showSnapToShopIfRequested.
                if (isVisible.value && !intent.getBooleanExtra(SHOW_SNAP_TO_SHOP, false)) {
                    showSnapToShop {
                        viewModel.dismissSnapToShop()
                    }
                }
            } else {
                showSearchUnavailable(
                    R.string.search_unavailable_title,
                    R.string.search_unavailable_message,
                    R.string.search_unavailable_action,
                    R.drawable.ic_search_toggled_off,
                ) {
                    // Leaving is the only action offered when search is unavailable.
                    onBackPressed()
                }
            }
        }

        // Listeners are set before showSnapToShopIfRequested, so a chooser opened at launch
        // already has its callbacks wired.
        viewModel.setSearchStartedListener { showSearchChooser(true) }
        viewModel.setBrandClickListener { startBrandCatalogue(it) }
        viewModel.setSuggestionClickListener { startProductDetails(it) }

        // The navigator is bound before its launcher callbacks are set and released in onDestroy.
        navigator.bind(this, viewModel)
        navigator.setIntentLauncher { intentLauncher.launch(it) }
        // Despite the name, this callback opens the image-only media picker, and the result
        // arrives in onImagePicked.
        navigator.setPermissionLauncher {
            imagePickerLauncher.launch(
                PickVisualMediaRequest(
                    ActivityResultContracts.PickVisualMedia.ImageOnly
                )
            )
        }
        viewModel.setUrlListener { openUrl(it) }

        showSnapToShopIfRequested()
        observeViewModel()
    }

    /**
     * Passing true means the chooser opens only when no chooser with the tag exists; an existing
     * one is dismissed instead.
     */
    private fun showSnapToShopIfRequested() {
        if (intent.getBooleanExtra(SHOW_SNAP_TO_SHOP, false)) {
            showSearchChooser(true)
        }
    }

    override fun onDestroy() {
        // The navigator is released before super.onDestroy.
        navigator.release()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each return to the screen, not only on first creation.
        viewModel.refresh()
        fraudDetector.trackPage(PageTitle.SEARCH.titlePage)
        tracking.track(SearchScreenViewed())
    }

    companion object {
        /**
         * Public intent extra key; callers set it to true to open the image-search chooser at
         * launch instead of the snap-to-shop prompt.
         */
        const val SHOW_SNAP_TO_SHOP = "SHOW_SNAP_TO_SHOP"
        private const val SEARCH_CHOOSER_DIALOG_TAG = "search_chooser_dialog_tag"
    }
}
