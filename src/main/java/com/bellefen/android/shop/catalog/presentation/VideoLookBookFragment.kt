/*
 * Plays a look-book video in a Compose screen and lets the viewer shop the products shown in it.
 * The video content is parsed from the fragment's "content" argument, and onViewCreated binds the
 * view model only when that parse yields a value. Player callbacks, shop sheet actions and the
 * volume-up key are forwarded to the view model. Its LiveData drives the screen, while its
 * one-shot events open login, the wishlist dialog or navigation. The four injected lateinit fields
 * must be assigned before the view model or these callbacks are first used.
 */
package com.bellefen.android.shop.catalog.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.getValue
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.bellefen.android.common.domain.data.CatalogueIntentData
import com.bellefen.android.common.domain.video.VideoContent
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.common.navigation.data.NavigationEvent
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.common.presentation.BaseFragment
import com.bellefen.android.common.presentation.data.LoginDialogEntities
import app.dialog.setFragmentContentWithMdcTheme
import androidx.compose.runtime.livedata.observeAsState
import app.catalog3.VideoLookBookViewModel
import app.catalog.compose.VideoLookBookScreen
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import app.navigation3.KeyDownListener
import app.navigation3.ScreenNavigator
import app.viewmodel2.findHost
import app.resources11.StringResources
import app.navigation2.TabNavigator

class VideoLookBookFragment : BaseFragment(), KeyDownListener {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var mainNavigation: ScreenNavigator

    lateinit var createLoginIntent: (context: Context, loginDialogEntities: LoginDialogEntities) -> Intent

    lateinit var wishlistDialog: (productName: String) -> DialogFragment

    /**
     * Parsed on first access, which also creates the view model, so viewModelFactory must be set
     * by then; a null result makes onViewCreated show the error path instead of binding.
     */
    private val contentLazy = lazy { viewModel.parseJson(arguments?.getString("content"), VideoContent::class.java) }
    private val content by contentLazy
    /**
     * Scoped to this fragment and built through viewModelFactory on first access.
     */
    private val viewModel: VideoLookBookViewModel by viewModels { viewModelFactory }

    /**
     * Called only from onViewCreated with non-null content; the observers use viewLifecycleOwner,
     * so they are dropped with the view and added again if the view is recreated.
     */
    private fun bindViewModel(content: VideoContent) {
        with(viewModel) {
            setVideoContent(content)
            // Deep links the view model does not handle are opened by the host activity only when
            // it is a BaseActivity; otherwise they are silently dropped.
            unhandledDeepLinkHandler = { url -> (activity as? BaseActivity)?.openUrl(url) }
            // Each emission starts the login intent on the CHOOSE screen, passing VIDEO_TYPE_DAILY
            // and the wishlist string.
            getWishlistSuccess().observe(viewLifecycleOwner) {
                startActivity(
                    requireContext().run {
                        createLoginIntent(
                            this,
                            LoginDialogEntities(
                                LoginScreen.CHOOSE,
                                VIDEO_TYPE_DAILY,
                                StringResources.wishlist_add_choose,
                            ),
                        )
                    },
                )
            }
            getWishlistPrompt().observe(viewLifecycleOwner) {
                // The dialog is shown only when getContentIfNotHandled yields content.
                if (it.getContentIfNotHandled() != null) {
                    wishlistDialog(VIDEO_TYPE_DAILY).show(childFragmentManager, "wishlistSubscriptionDialog")
                }
            }
            navigationEvents.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let { navigationEvent ->
                    if (navigationEvent is NavigationEvent.OpenCatalogueScreen) {
                        // Catalogue events keep their intent data but with the type replaced by
                        // FOLLOWED_BRANDS; every other event goes to the generic navigate with the
                        // same host controller.
                        mainNavigation.openCatalog(
                            navController = findHost(),
                            catalogueIntentData = navigationEvent.catalogueIntentData.copy(type = CatalogueIntentData.Type.FOLLOWED_BRANDS),
                        )
                    } else {
                        mainNavigation.navigate(findHost(), navigationEvent)
                    }
                }
            }
        }
    }

    /**
     * null means the video ended by itself, false means the Shop Now click and true means the swipe
     * up. The prompt is shown before the swipe is passed on.
     */
    private fun showShopSheet(isSwipingUp: Boolean? = null) {
        // The prompt is shown before the shop action is tracked, keeping the order the doc comment
        // above describes.
        viewModel.showPrompt()
        viewModel.trackShopNow(isSwipingUp)
    }

    /**
     * Needed for rememberModalBottomSheetState.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return setFragmentContentWithMdcTheme {
            val viewState by viewModel.getViewState().observeAsState()
            val lastUpdated by viewModel.getLastUpdated().observeAsState()
            // Until the LiveData emits, volume starts at 1f, the prompt hidden and the controls
            // shown.
            val volume by viewModel.getVolume().observeAsState(1f)
            val promptVisible by viewModel.getPromptVisible().observeAsState(false)
            val controlsVisible by viewModel.getControlsVisible().observeAsState(true)
            // With skipPartiallyExpanded the sheet opens straight to full height.
            val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            val products by viewModel.getProducts().observeAsState()
            val bottomSheetTitle by viewModel.getCallToAction().observeAsState()
            // Title and URL fall back to empty strings when content is null. Shop Now hides the
            // prompt and then calls showShopSheet, which shows it again and tracks false. The
            // video ending calls showShopSheet with null before tracking that it finished.
            VideoLookBookScreen(
                isVisible = promptVisible,
                controlsVisible = controlsVisible,
                title = content?.title.orEmpty(),
                onCloseScreen = { viewModel.navigateUp() },
                videoState = viewState,
                playbackPosition = lastUpdated,
                volume = volume,
                videoUrl = content?.url.orEmpty(),
                onVideoStartLoad = viewModel::showLoading,
                onControlVisibilityChanged = viewModel::setControlsVisible,
                onVideoError = viewModel::onError,
                onVideoEnded = {
                    showShopSheet()
                    viewModel.trackVideoFinished()
                },
                onVideoPlayingStateChanged = viewModel::trackPlaybackChanged,
                onVideoDispose = viewModel::trackProgress,
                onRetryLoadVideo = viewModel::retry,
                onShopClicked = {
                    viewModel.hidePrompt()
                    showShopSheet(isSwipingUp = false)
                },
                onSwipeUp = { showShopSheet(isSwipingUp = true) },
                shopSheetState = bottomSheetState,
                items = products,
                sheetTitle = bottomSheetTitle.orEmpty(),
                onShopDialogDismiss = viewModel::hidePrompt,
                onFullToShopClicked = viewModel::onCtaClicked,
                onCatalogueProductClicked = { viewModel.openProduct(it) },
                onWishlistButtonClicked = viewModel::toggleWishlist,
                onProductDisplayed = viewModel::trackProductClick,
                onVolumeToggleEnable = { viewModel.setMuted(it) },
            )
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?) {
        // Only volume-up is acted on, unmuting the player; all other keys and the event are
        // ignored.
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                viewModel.unmute()
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Pending ecommerce tracking is flushed each time the fragment pauses, after the base
        // class has paused.
        viewModel.getVideoTracker().flushEcommerce()
    }

    /**
     * The host's search is closed each time this screen starts, when the activity is a
     * TabNavigator.
     */
    override fun onStart() {
        super.onStart()

        (activity as? TabNavigator)?.closeSearch()
    }

    /**
     * The host's tabs are reset each time this screen stops, when the activity is a TabNavigator.
     */
    override fun onStop() {
        super.onStop()

        (activity as? TabNavigator)?.resetTabs()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Kept as a lambda so that the long toast and the navigateUp run only in the null branch
        // below.
        val showError = {
            Toast.makeText(
                requireContext(),
                getString(StringResources.load_video_error_message),
                Toast.LENGTH_LONG,
            ).show()
            viewModel.navigateUp()
        }
        // bindViewModel returns Unit, which is never null, so showError runs only when content is
        // null; in that case no observers are bound.
        content?.let {
            bindViewModel(it)
        } ?: showError()
    }

    companion object {
        /**
         * Passed both as the login dialog value and as the product name for the wishlist dialog.
         */
        const val VIDEO_TYPE_DAILY = "Daily Video"
    }
}
