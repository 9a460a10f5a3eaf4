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
import livedata.observeAsState
import livedata.observeAsStateWithInitial
import app.catalog3.VideoLookBookViewModel
import app.catalog.compose.VideoLookBookScreen
import material.rememberModalBottomSheetState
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
     * Lazy so that viewModel, and with it viewModelFactory, is not touched until the first read of
     * content. content is nullable; onViewCreated leaves the screen when it is null.
     */
    private val contentLazy = lazy { viewModel.parseJson(arguments?.getString("content"), VideoContent::class.java) }
    private val content by contentLazy
    /**
     * viewModelFactory must be assigned before viewModel is first read, including through content.
     */
    private val viewModel: VideoLookBookViewModel by viewModels { viewModelFactory }

    private fun bindViewModel(content: VideoContent) {
        with(viewModel) {
            setVideoContent(content)
            setUnhandledDeepLinkHandler { url -> (activity as? BaseActivity)?.openUrl(url) }
            wishlistSuccess.observe(viewLifecycleOwner) {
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
            wishlistPrompt.observe(viewLifecycleOwner) {
                // contentIfNotHandled hands each prompt out once, so the dialog is not shown again
                // when the observer gets the same event a second time.
                if (it.contentIfNotHandled != null) {
                    wishlistDialog(VIDEO_TYPE_DAILY).show(childFragmentManager, "wishlistSubscriptionDialog")
                }
            }
            navigationEvents.observe(viewLifecycleOwner) { event ->
                event.contentIfNotHandled?.let { navigationEvent ->
                    if (navigationEvent is NavigationEvent.OpenCatalogueScreen) {
                        mainNavigation.openCatalog(
                            host = findHost(),
                            data = navigationEvent.catalogueIntentData.copy(type = CatalogueIntentData.Type.FOLLOWED_BRANDS),
                        )
                    } else {
                        mainNavigation.navigate(findHost(), navigationEvent)
                    }
                }
            }
        }
    }

    /**
     * null means the video ended by itself, false means previous and true means next. The prompt
     * is shown before the swipe is passed on.
     */
    private fun updateSwipeState(isSwipingUp: Boolean? = null) {
        viewModel.showPrompt()
        viewModel.onSwipe(isSwipingUp)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return setFragmentContentWithMdcTheme {
            val viewState by viewModel.viewState.observeAsState()
            val lastUpdated by viewModel.lastUpdated.observeAsState()
            // Until the LiveData emits, volume is full, the prompt is hidden and the controls are
            // shown.
            val volume by viewModel.volume.observeAsStateWithInitial(1f)
            val promptVisible by viewModel.promptVisible.observeAsStateWithInitial(false)
            val controlsVisible by viewModel.controlsVisible.observeAsStateWithInitial(true)
            // The sheet is either hidden or fully expanded, never half open.
            val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            val products by viewModel.products.observeAsState()
            val bottomSheetTitle by viewModel.videoUrl.observeAsState()
            VideoLookBookScreen(
                promptVisible = promptVisible,
                controlsVisible = controlsVisible,
                screenTitle = content?.title.orEmpty(),
                onBackClick = { viewModel.navigateUp() },
                viewState = viewState,
                lastUpdated = lastUpdated,
                volume = volume,
                videoUrl = content?.url.orEmpty(),
                onVideoLoadingStarted = viewModel::onVideoStartLoad,
                onTapGesture = viewModel::onControllerVisibilityChanged,
                onVideoLoadingFailed = viewModel::onError,
                onVideoFinished = {
                    updateSwipeState()
                    viewModel.trackVideoFinished()
                },
                onVideoPlaybackChanged = viewModel::trackVideoIsPlayingState,
                onProgressReported = viewModel::trackVideoDuration,
                onRetryClick = viewModel::reloadVideo,
                onPreviousClick = {
                    viewModel.dismissWishlistPrompt()
                    updateSwipeState(isSwipingUp = false)
                },
                onNextClick = { updateSwipeState(isSwipingUp = true) },
                sheetState = bottomSheetState,
                products = products,
                bottomSeeProducts = bottomSheetTitle.orEmpty(),
                dismissPrompt = viewModel::hideBottomSheet,
                dismissWishlistPrompt = viewModel::onFullToShopClicked,
                onProductClicked = { viewModel.openProduct(it) },
                onWishlistClicked = viewModel::setWishlistActions,
                onProductVisible = viewModel::trackProductImpression,
                setMuteState = { viewModel.setMuted(it) },
            )
        }
    }

    /**
     * Only volume-up is handled, and it unmutes playback. Other keys are ignored.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?) {
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                viewModel.unmute()
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Pauses the tracker whenever the fragment leaves the foreground.
        viewModel.videoTracker.pause()
    }

    override fun onStart() {
        super.onStart()

        (activity as? TabNavigator)?.closeSearch()
    }

    override fun onStop() {
        super.onStop()

        (activity as? TabNavigator)?.resetTabs()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val showError = {
            Toast.makeText(
                requireContext(),
                getString(StringResources.load_video_error_message),
                Toast.LENGTH_LONG,
            ).show()
            viewModel.navigateUp()
        }
        // bindViewModel returns Unit, which is never null, so showError runs only when content is
        // null. In that case no observers are attached.
        content?.let {
            bindViewModel(it)
        } ?: showError()
    }

    companion object {
        /**
         * Used both as the login dialog's entity value and as the wishlist dialog's product name.
         */
        const val VIDEO_TYPE_DAILY = "Daily Video"
    }
}
