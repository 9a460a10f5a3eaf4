/*
 * Shows a landing page whose content is fetched from a deep link URL passed in the fragment
 * arguments, drawn with Compose inside a collapsing scaffold. onCreateView builds the toolbar and
 * a content area that switches on the view model's state. onViewCreated starts the first fetch and
 * turns navigation events into screen changes. OpenWebView events start an activity through the
 * injected intent factory, and all other events go through the screen navigator. The scroll
 * position is kept in the view model and given back as the list's starting index when the content
 * is drawn again.
 */
package com.bellefen.android.shop.catalog.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.catalog.compose.categoryToolbarLayout
import app.catalog.compose.contentLandingPageLayout
import app.catalog3.ContentLandingPageViewModel
import app.dialog.setFragmentContentWithMdcTheme
import app.viewmodel2.findHost
import app.navigation3.ScreenNavigator
import app.ui.components.CollapsingScaffoldLayout
import app.ui.components.ErrorLayout
import app.ui.components.LoadingLayout
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.common.presentation.BaseFragment
import com.bellefen.android.shop.catalog.presentation.data.ContentLandingPageViewState
import com.bellefen.android.shop.catalog.presentation.data.navigation.OpenWebView
import javax.inject.Inject

class ContentLandingPageFragment : BaseFragment() {

    /**
     * The delegate is lazy, so viewModelFactory must be injected before viewModel is first read.
     */
    private val viewModel: ContentLandingPageViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mainNavigation: ScreenNavigator

    @Inject
    lateinit var createContentLandingPageWebViewIntent: @JvmSuppressWildcards ((context: Context, title: String, url: String) -> Intent)

    /**
     * Null when the argument is missing; then the first load, retry and return home all skip
     * fetching.
     */
    private val deeplinkUrl by lazy {
        arguments?.getString(DEEPLINK_URL)
    }

    private val shouldAddBottomPadding by lazy {
        // The elvis covers a null arguments bundle; a missing key already reads as false.
        arguments?.getBoolean(EXTRA_SHOULD_ADD_BOTTOM_PADDING) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A missing title becomes an empty toolbar label.
        val title = arguments?.getString(EXTRA_CONTENT_TITLE).orEmpty()
        val isEnabledCollapsingToolbar =
            arguments?.getBoolean(EXTRA_IS_ENABLED_COLLAPSING_TOOLBAR) ?: false

        return setFragmentContentWithMdcTheme {
            // observeAsState yields null until the LiveData emits, so the first frames show
            // LoadingLayout and selectedIndex falls back to 0.
            val state by viewModel.viewStateLiveData.observeAsState()
            val selectedIndex by viewModel.selectedIndex.observeAsState()

            CollapsingScaffoldLayout(isEnabledCollapsingToolbar, toolbarLayout = {
                categoryToolbarLayout(
                    onSearchClicked = { viewModel.openSearch() },
                    toolbarEnabled = true,
                    onReturnHomeClicked = { deeplinkUrl?.let { viewModel.fetchItems(it) } },
                    onBackClicked = { viewModel.navigateUp() },
                    subCategoryName = title,
                )
            }, contentLayout = {
                LandingPageContentScreen(state, selectedIndex) {
                    // Retry fetches the same URL again rather than restoring an earlier state.
                    deeplinkUrl?.let { viewModel.fetchItems(it) }
                }
            })
        }
    }

    @Composable
    fun LandingPageContentScreen(
        state: ContentLandingPageViewState?,
        selectedIndex: Int?,
        onRetry: () -> Unit,
    ) {
        // The else branch covers both the null state and any other state, drawing the loading
        // layout. On success, the first visible index is saved whenever scrolling ends, so a
        // rebuilt view reopens at that item.
        when (state) {
            is ContentLandingPageViewState.Error -> ErrorLayout(onRetryClick = onRetry)
            is ContentLandingPageViewState.Success -> contentLandingPageLayout(
                groups = state.data,
                onItemClickedAction = viewModel::onItemClick,
                onScrollEnded = { viewModel.setSelectedIndex(it.firstVisibleItemIndex) },
                initialFirstVisibleItemIndex = selectedIndex ?: 0,
                showBottomSpacer = shouldAddBottomPadding
            )

            else -> LoadingLayout()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, so returning from the back stack loads the items
        // again.
        deeplinkUrl?.let { url -> viewModel.fetchItems(url) }
        // The handler is replaced on each view creation; if the activity is not a BaseActivity,
        // the URL is dropped.
        viewModel.unhandledDeepLinkHandler = { (activity as? BaseActivity)?.openUrl(it) }
        viewModel.navigationEvents.observe(viewLifecycleOwner) {
            // OpenWebView starts its activity only while the fragment is attached, because
            // activity may be null.
            when (val navEvent = it.getContentIfNotHandled()) {
                is OpenWebView -> activity?.let { ctx ->
                    startActivity(
                        createContentLandingPageWebViewIntent(
                            ctx,
                            navEvent.name,
                            navEvent.link
                        )
                    )
                }

                null -> {}
                else -> mainNavigation.navigate(findHost(), navEvent)
            }
        }
    }

    /**
     * Callers must store the URL and title as strings and the two flags as booleans under these
     * keys.
     */
    companion object {
        private const val DEEPLINK_URL = "deeplink_url"
        private const val EXTRA_SHOULD_ADD_BOTTOM_PADDING = "should_add_bottom_padding"
        private const val EXTRA_CONTENT_TITLE = "content_title"
        private const val EXTRA_IS_ENABLED_COLLAPSING_TOOLBAR = "is_enabled_collapsing_toolbar"
    }
}
